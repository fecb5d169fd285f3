/*
 * Builds the mod's config once, in a static initializer, from one builder pass that yields both
 * the settings holder COMMON and its backing spec commonSpec.
 */
package me.pellanor.mods.bunnyboots.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "bunnyboots", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BBConfig {

    public static final ForgeConfigSpec commonSpec;
    public static final BBCommonConfig COMMON;
    static {
        // configure runs the BBCommonConfig constructor on the builder, then returns that holder
        // with the finished spec.
        final Pair<BBCommonConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(BBCommonConfig::new);
        commonSpec = specPair.getRight();
        COMMON = specPair.getLeft();
    }

    public static class BBCommonConfig {

        public final ForgeConfigSpec.IntValue jumpSpeed;

        BBCommonConfig(ForgeConfigSpec.Builder builder) {
            // Places jumpSpeed under a bunnyboots section.
            builder.push("bunnyboots");
            // Defaults to 25; the spec accepts only 0 to 100.
            jumpSpeed = builder
                    .comment("Speed the player moves at while jumping.")
                    .translation("config.bunnyboots.jumpSpeed")
                    .defineInRange("jumpSpeed", 25,0,100);
        }
    }
}
