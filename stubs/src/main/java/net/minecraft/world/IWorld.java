// Stand-in: the game's world interface.
package net.minecraft.world;

public interface IWorld {
}
