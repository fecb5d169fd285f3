/*
 * Checks that jumpSpeed cannot be read before any load. It then checks that each construction of
 * the mod reloads config/bunnyboots-common.toml, keeping 60 and correcting 150 to 25 in the file
 * as well.
 */
package me.pellanor.mods.bunnyboots;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import me.pellanor.mods.bunnyboots.config.BBConfig;

import org.junit.jupiter.api.Test;

class BunnyBootsTest {

    @Test
    void jumpSpeedIsReadFromTheCommonConfigAndKeptInRange() throws Exception {
        // Holds only before any config load in this JVM, as the values are static.
        assertThrows(IllegalStateException.class, BBConfig.COMMON.jumpSpeed::get);
        Path file = Files.createDirectories(Paths.get("config")).resolve("bunnyboots-common.toml");
        Files.write(file, "[bunnyboots]\njumpSpeed = 60\n".getBytes());
        new BunnyBoots();
        assertEquals(60, BBConfig.COMMON.jumpSpeed.get());

        Files.write(file, "[bunnyboots]\njumpSpeed = 150\n".getBytes());
        new BunnyBoots();
        assertEquals(25, BBConfig.COMMON.jumpSpeed.get());
        assertTrue(new String(Files.readAllBytes(file)).contains("jumpSpeed = 25"));
    }
}
