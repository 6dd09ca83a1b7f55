// Stand-in for the host's Entity, not the real one.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1937 world;
    public float field_6017;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    /** The block under the crosshair; null for none. */
    public class_239 crosshair;
    public boolean onGround, spectator;
    public String team;
    public final UUID uuid = UUID.randomUUID();

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_38785() {
        field_6017 = 0;
    }

    public boolean method_7325() {
        return spectator;
    }

    public boolean method_5722(class_1297 other) {
        return team != null && team.equals(other.team);
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_5858(class_1297 other) {
        double x = pos.field_1352 - other.pos.field_1352, y = pos.field_1351 - other.pos.field_1351, z = pos.field_1350 - other.pos.field_1350;
        return x * x + y * y + z * z;
    }

    /**
     * A point-sized box at pos; the host's entity box has the entity's width and height.
     */
    public class_238 method_5829() {
        return new class_238(pos, pos);
    }

    public class_2338 method_23312() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351) - 1, (int) Math.floor(pos.field_1350));
    }

    public class_3419 method_5634() {
        return class_3419.PLAYERS;
    }

    public void method_29495(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_5828(float tickDelta) {
        return look;
    }

    /**
     * Ignores blocks: it returns the set crosshair, or else a miss at pos plus look times reach,
     * with no trace from the eyes as the host's entity does.
     */
    public class_239 method_5745(double reach, float tickDelta, boolean fluids) {
        return crosshair != null ? crosshair : new class_239(class_239.class_240.field_1333, pos.method_1019(look.method_1021(reach)));
    }
}
