// Stand-in: the game's entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public boolean inLava, burning, invulnerable;
    public double motionX, motionY, motionZ;

    /**
     * The type is ignored here, while the game's entity stores it.
     */
    public Entity(EntityType<?> entityTypeIn, World worldIn) { field_70170_p = worldIn; }

    public void func_70030_z() { }

    public boolean func_190530_aW() { return invulnerable; }

    public void func_184224_h(boolean isInvulnerable) { invulnerable = isInvulnerable; }

    public boolean func_180799_ab() { return inLava; }

    public boolean func_70027_ad() { return burning; }

    public void func_70066_B() { burning = false; }

    public void func_213293_j(double x, double y, double z) {
        motionX = x;
        motionY = y;
        motionZ = z;
    }
}
