// Stand-in for the host's EntityVelocityUpdateS2CPacket, not the real one.
package net.minecraft;

public record class_2743(class_1297 entity, class_243 velocity) {
    public class_2743(class_1297 entity) {
        this(entity, entity.method_18798());
    }
}
