// Stand-in: the game's items (Fabric names).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8745 = new class_1792();
}
