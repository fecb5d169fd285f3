/*
 * Hands Mixin the path to this mod's mixin configuration JSON when Mixin calls connect during its
 * startup.
 */
package me.pellanor.mods.lavasmelting.mixins;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

public class MixinConnector implements IMixinConnector {
    @Override
    public void connect() {
        Mixins.addConfiguration("assets/lavasmelting/lavasmelting.mixins.json");
    }

}
