/*
 * Mixin that merges into ItemEntity and overrides func_70030_z. On each call the override may
 * apply a random vector, then looks up a furnace-type recipe for the held stack. If a recipe
 * matches and a condition holds, it swaps the stack for that recipe's result. Finally it runs the
 * parent version. The random field is the only state this class adds.
 */
package me.pellanor.mods.lavasmelting.mixins;

import java.util.Optional;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemEntity.class)
public abstract class NewItemEntity extends Entity {
    private final Random random = new Random();

    /**
     * Shadowed methods have no body here and bind to the target's members of the same name.
     */
    @Shadow
    public abstract ItemStack func_92059_d();

    @Shadow
    public abstract void func_92058_a(ItemStack p_92058_1_);


    public NewItemEntity(EntityType<?> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    // Invulnerable items in lava are pushed upward with a small random sideways drift.
    @Override
    public void func_70030_z() {
        if (this.func_190530_aW() && this.func_180799_ab()) {
            // Dividing nextGaussian by 8 gives side values with standard deviation 0.125, while
            // the middle value stays fixed at 0.15.
            this.func_213293_j((random.nextGaussian() / 8), 0.15D, (random.nextGaussian() / 8));
        }

        // The stack is wrapped in a one-slot Inventory for the lookup, which runs on every call.
        Optional<FurnaceRecipe> canBeSmelted = field_70170_p.func_199532_z().
                func_215371_a(IRecipeType.field_222150_b, new Inventory(this.func_92059_d()), this.field_70170_p);

        // Smeltable items in lava or on fire turn into their furnace result, keeping the stack size.
        canBeSmelted.ifPresent(furnaceRecipe -> {
            if (this.func_180799_ab() || this.func_70027_ad()) {
                this.func_70066_B();
                this.func_184224_h(true);
                ItemStack output = furnaceRecipe.func_77571_b().func_77946_l();
                // The count is read before func_92058_a replaces the stack, so 5 inputs yield 5
                // outputs.
                output.func_190920_e(this.func_92059_d().func_190916_E());
                this.func_92058_a(output);
            }
        });

        super.func_70030_z();
    }

}
