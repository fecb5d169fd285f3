// Stand-in: the game's height map.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
    }
}
