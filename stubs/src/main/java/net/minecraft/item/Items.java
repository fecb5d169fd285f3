// Stand-in: the game's items.
package net.minecraft.item;

public class Items {
    public static final Item field_196184_dx = new Item("player_head");
}
