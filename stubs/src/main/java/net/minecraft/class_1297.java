// Stand-in: the game's entity (Fabric names).
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public double x, y, z;

    public class_1297(class_1937 world) { field_6002 = world; }
}
