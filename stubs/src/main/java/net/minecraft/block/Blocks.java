// Stand-in: the game's blocks, as items.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
    public static final Item field_150347_e = new Item("cobblestone");
}
