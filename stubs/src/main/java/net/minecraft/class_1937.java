// Stand-in: the game's world (Fabric names).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> spawned = new ArrayList<>();

    public boolean method_8649(class_1297 entity) { return spawned.add(entity); }
}
