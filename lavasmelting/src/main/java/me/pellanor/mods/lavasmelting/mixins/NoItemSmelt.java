/*
 * Replaces the target class's method_5670 with one that may push the entity up with random
 * horizontal spread, then swaps its stack for the output of a matching field_17546 recipe when
 * method_5771 or method_5809 holds, before running the original update.
 */
package me.pellanor.mods.lavasmelting.mixins;

import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3861;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1542.class)
public abstract class NoItemSmelt extends class_1297 {
    private final Random random = new Random();

    @Shadow public abstract class_1799 method_6983();

    @Shadow public abstract void method_6979(class_1799 stack);

    public NoItemSmelt(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5670() {
        if (method_5655() && method_5771()) {
            // Horizontal parts are nextGaussian()/8, a spread with standard deviation 0.125, while
            // the vertical part is always 0.15.
            method_18800(this.random.nextGaussian() / 8, 0.15, this.random.nextGaussian() / 8);
        }
        // The recipe lookup runs on every call; lava and fire are checked only when a recipe
        // matches.
        Optional<class_3861> canSmelt = field_6002.method_8433()
                .method_8132(
                        class_3956.field_17546,
                        new class_1277(method_6983()),
                        field_6002
                );
        canSmelt.ifPresent(furnaceRecipe -> {
            if (method_5771() || method_5809()) {
                method_5646();
                method_5684(true);
                class_1799 stack = furnaceRecipe.method_8110().method_7972();
                // The count comes from the current stack, not the recipe, so five inputs give five
                // results even if the recipe yields one.
                stack.method_7939(method_6983().method_7947());
                method_6979(stack);
            }
        });
        // This runs after the swap, so the rest of the update sees the new stack.
        super.method_5670();
    }
}
