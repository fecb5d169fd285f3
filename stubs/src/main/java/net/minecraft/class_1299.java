// Stand-in: the game's entity type (Fabric names).
package net.minecraft;

public class class_1299<T> {
}
