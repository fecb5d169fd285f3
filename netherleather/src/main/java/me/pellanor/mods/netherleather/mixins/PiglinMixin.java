/*
 * Adds a chance-based extra drop to both mixin targets: the overridden method_6007 checks
 * method_5805, and when it returns false it may spawn one to three class_1542 entities at the
 * current block position before running the superclass method. A debounce flag, cleared by a
 * background thread after two seconds, stops the roll from repeating on every call.
 */
package me.pellanor.mods.netherleather.mixins;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({class_1590.class, class_4836.class})
public class PiglinMixin extends class_1588 {
    private boolean debounce = false;
    private Random random = new Random();

    protected PiglinMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_6007() {

        // once the entity is no longer alive, roll for a leather drop; the flag suppresses repeat drops for two seconds
        if (!this.debounce && !this.method_5805()) {
            this.debounce = true;

            class_1937 world = this.field_6002;
            class_2338 pos = this.method_24515();

            // nextInt(5) returns 0 to 4, so only a 1 passes, giving a one-in-five chance.
            if (random.nextInt(5) == 1) {
                // Gives 1 to 3 spawns; for example, nextInt returning 2 spawns three.
                int amount = random.nextInt(3) + 1;
                for (int i = 0; i < amount; i++) {
                    class_1542 leather = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(class_1802.field_8745));
                    world.method_8649(leather);
                }
            }


            new Thread(() -> {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {
                }
                this.debounce = false;
            }).start();

        }
        super.method_6007();
    }
}
