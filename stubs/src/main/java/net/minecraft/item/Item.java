// Stand-in: the game's item.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) { this.name = name; }
}
