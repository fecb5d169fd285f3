/*
 * Runs the lavasmelting mixin as a plain subclass. It checks the config registration, then ticks
 * that smelt a stack in lava or fire, keep an unsmeltable one, and make an invulnerable one in
 * lava rise.
 */
package me.pellanor.mods.lavasmelting.mixins;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

class NewItemEntityTest {
    private final Item ore = new Item("ore");
    private final Item ingot = new Item("ingot");

    /**
     * Each entity gets a fresh world where ore smelts to 2 ingots, and keeps its stack in the
     * anonymous subclass.
     */
    private NewItemEntity lying(ItemStack stack) {
        World world = new World();
        world.func_199532_z().recipes.add(new FurnaceRecipe(ore, new ItemStack(ingot, 2)));
        return new NewItemEntity(null, world) {
            private ItemStack current = stack;

            public ItemStack func_92059_d() { return current; }

            public void func_92058_a(ItemStack p_92058_1_) { current = p_92058_1_; }
        };
    }

    @Test
    void connectorRegistersTheMixinConfig() {
        MixinBootstrap.init();
        new MixinConnector().connect();
        // Reads only the first registered config, so this assumes the connector's is the first in
        // this JVM.
        assertEquals("me.pellanor.mods.lavasmelting.mixins", Mixins.getConfigs().iterator().next().getConfig().getMixinPackage());
    }

    @Test
    void smeltableStackInLavaOrOnFireBecomesItsResult() {
        // 5 runs in lava and fire, 3 in fire only; each ends as that many ingots, not the recipe's
        // 2.
        for (int count : new int[] {5, 3}) {
            NewItemEntity entity = lying(new ItemStack(ore, count));
            entity.inLava = count == 5;
            entity.burning = true;
            entity.func_70030_z();
            assertSame(ingot, entity.func_92059_d().item);
            assertEquals(count, entity.func_92059_d().count);
            assertFalse(entity.burning);
            assertTrue(entity.invulnerable);
        }
    }

    @Test
    void inLavaAStackWithoutRecipeStaysAndAnInvulnerableRises() {
        ItemStack dirt = new ItemStack(new Item("dirt"));
        NewItemEntity entity = lying(dirt);
        entity.inLava = true;
        entity.func_70030_z();
        assertSame(dirt, entity.func_92059_d());
        assertFalse(entity.invulnerable);
        entity.invulnerable = true;
        entity.func_70030_z();
        // 0.15 is the upward speed the tick gives an invulnerable item in lava.
        assertEquals(0.15, entity.motionY);
    }
}
