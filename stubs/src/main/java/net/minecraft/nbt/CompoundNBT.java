// Stand-in: the game's compound tag.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class CompoundNBT {
    public final CompoundBinaryTag tag;

    public CompoundNBT(CompoundBinaryTag tag) { this.tag = tag; }
}
