// Stand-in: the game's hostile mob (Fabric names).
package net.minecraft;

public class class_1588 extends class_1297 {
    public boolean dead;

    /**
     * Ignores the entity type, which the game's entity keeps.
     */
    protected class_1588(class_1299<? extends class_1588> entityType, class_1937 world) { super(world); }

    public void method_6007() { }

    public boolean method_5805() { return !dead; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
