// Stand-in for the host's TameableEntity, not the real one.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1309 {
    public boolean tamed;
    public UUID owner;

    public class_1321(class_1937 world) {
        super(world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public UUID method_6139() {
        return owner;
    }
}
