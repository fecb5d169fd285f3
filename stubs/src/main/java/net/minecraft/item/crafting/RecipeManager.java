// Stand-in: the game's recipe manager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.Inventory;
import net.minecraft.world.World;

public class RecipeManager {
    public final List<FurnaceRecipe> recipes = new ArrayList<>();

    public Optional<FurnaceRecipe> func_215371_a(IRecipeType type, Inventory inventory, World world) {
        // Type and world are ignored; the game's also matches by type.
        return recipes.stream().filter(recipe -> recipe.input == inventory.stacks[0].item).findFirst();
    }
}
