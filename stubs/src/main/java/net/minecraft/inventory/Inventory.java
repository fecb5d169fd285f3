// Stand-in: the game's inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory {
    public final ItemStack[] stacks;

    /**
     * Keeps this array; the game's copies it.
     */
    public Inventory(ItemStack... stacks) { this.stacks = stacks; }
}
