// Stand-in: the game's piglin (Fabric names), a mixin target.
package net.minecraft;

public class class_4836 {
}
