// Stand-in for the host's ServerPlayerEntity, not the real one.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_243 field_49989;
    public boolean ignoreFallDamageFromCurrentExplosion, spawnExtraParticlesOnFall;
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        // Takes only a world; the real constructor also needs the server and a profile.
        super(world);
    }

    public boolean method_61165() {
        return ignoreFallDamageFromCurrentExplosion;
    }

    public void method_60984(boolean ignore) {
        ignoreFallDamageFromCurrentExplosion = ignore;
    }

    public void method_58143(boolean spawn) {
        spawnExtraParticlesOnFall = spawn;
    }
}
