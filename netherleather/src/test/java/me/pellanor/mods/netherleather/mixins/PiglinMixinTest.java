/*
 * Ticks 1000 piglins alive and then dead in one world. It checks that only the first dead tick
 * spawns leather, at most three items, in about one piglin of five, at the floored position.
 */
package me.pellanor.mods.netherleather.mixins;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class PiglinMixinTest {

    @Test
    void deadPiglinsDropOneToThreeLeatherOneTimeInFiveOnce() {
        class_1937 world = new class_1937();
        int drops = 0;
        for (int i = 0; i < 1000; i++) {
            PiglinMixin piglin = new PiglinMixin(null, world);
            piglin.x = 10.5;
            piglin.z = -3.5;
            int before = world.spawned.size();
            piglin.method_6007();
            assertEquals(before, world.spawned.size());
            piglin.dead = true;
            piglin.method_6007();
            int dropped = world.spawned.size() - before;
            piglin.method_6007();
            assertTrue(dropped <= 3 && world.spawned.size() == before + dropped);
            drops += dropped > 0 ? 1 : 0;
        }
        // The wide bounds absorb randomness around the expected 200 of 1000.
        assertTrue(drops > 130 && drops < 270);
        for (class_1297 entity : world.spawned) {
            assertSame(class_1802.field_8745, ((class_1542) entity).stack.item);
            // 10.5 and -3.5 floor to 10 and -4, where every drop is placed.
            assertEquals("10.0 -4.0", entity.x + " " + entity.z);
        }
    }
}
