// Stand-in for the host's EntityVelocityUpdateS2CPacket, not the real one.
package net.minecraft;

public class class_2743 {
    public final class_1297 entity;
    public final class_243 velocity;

    public class_2743(class_1297 entity) {
        this.entity = entity;
        velocity = entity.method_18798();
    }
}
