// Stand-in: Forge's Java mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    /**
     * Shared by all mods, unlike Forge's per-mod bus.
     */
    private static final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    public EventBus getModEventBus() { return modEventBus; }
}
