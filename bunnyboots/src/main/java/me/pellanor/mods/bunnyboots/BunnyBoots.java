/*
 * Registers BBConfig's common spec under the file bunnyboots-common.toml each time the mod class
 * is constructed.
 */
package me.pellanor.mods.bunnyboots;

import me.pellanor.mods.bunnyboots.config.BBConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("bunnyboots")
public class BunnyBoots {

    public BunnyBoots() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BBConfig.commonSpec, "bunnyboots-common.toml");
    }

}
