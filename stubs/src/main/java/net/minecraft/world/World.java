// Stand-in: the game's world.
package net.minecraft.world;

import net.minecraft.item.crafting.RecipeManager;

/**
 * Each stub world makes its own recipe manager, unlike the game, whose worlds return a shared one
 * held elsewhere.
 */
public class World {
    private final RecipeManager recipeManager = new RecipeManager();

    public RecipeManager func_199532_z() { return recipeManager; }
}
