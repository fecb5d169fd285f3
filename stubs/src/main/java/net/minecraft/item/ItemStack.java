// Stand-in: the game's item stack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    public final Item item;
    public int count;
    public CompoundNBT tag;
    public String name;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) { this(item, 1); }

    public int func_190916_E() { return count; }

    public void func_190920_e(int size) { count = size; }

    /**
     * The copy shares this tag; the game's copy gets its own copy of the tag.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag;
        copy.name = name;
        return copy;
    }

    public void func_77982_d(CompoundNBT nbt) { tag = nbt; }

    public ItemStack func_200302_a(StringTextComponent displayName) {
        name = displayName.text;
        return this;
    }
}
