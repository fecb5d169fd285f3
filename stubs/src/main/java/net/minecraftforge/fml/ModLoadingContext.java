// Stand-in: Forge's mod loading context; a config loads from config/ at once and is saved.
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        try (CommentedFileConfig config = CommentedFileConfig.of(new File("config", fileName))) {
            config.load();
            spec.setConfig(config);
            config.save();
        }
    }
}
