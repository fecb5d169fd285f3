// Stand-in: the game's SNBT parser.
package net.minecraft.nbt;

import java.io.IOException;

import net.kyori.adventure.nbt.TagStringIO;

public class JsonToNBT {
    public static CompoundNBT func_180713_a(String jsonString) throws IOException {
        // Throws IOException, not the game's CommandSyntaxException.
        return new CompoundNBT(TagStringIO.get().asCompound(jsonString));
    }
}
