// Stand-in: the game's smelting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipe {
    public final Item input;
    private final ItemStack output;

    /**
     * One item as input, not the game's ingredient.
     */
    public FurnaceRecipe(Item input, ItemStack output) {
        this.input = input;
        this.output = output;
    }

    public ItemStack func_77571_b() { return output; }
}
