// Stand-in for the host's DamageSource, not the real one.
package net.minecraft;

public record class_1282(class_1297 attacker) {
    public class_1297 method_5526() {
        return attacker;
    }
}
