// Stand-in: the game's zombified piglin (Fabric names), a mixin target.
package net.minecraft;

public class class_1590 {
}
