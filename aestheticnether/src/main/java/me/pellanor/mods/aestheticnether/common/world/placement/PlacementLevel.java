/*
 * Interface whose implementers map a world, heightmap type and position to a BlockPos, and test a
 * Y value against a world.
 */
package me.pellanor.mods.aestheticnether.common.world.placement;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public interface PlacementLevel {

    BlockPos getSurfacePos(IWorld world, Heightmap.Type heightMapType, BlockPos pos);

    boolean containsY(IWorld world, int y);

}
