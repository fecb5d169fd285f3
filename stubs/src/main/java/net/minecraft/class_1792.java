// Stand-in: the game's item (Fabric names).
package net.minecraft;

public class class_1792 {
}
