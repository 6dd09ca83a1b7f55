// Stand-in for the host's StatusEffectInstance, not the real one.
package net.minecraft;

public record class_1293(String effect, int duration, int amplifier) {
    public class_1293(String effect, int duration) {
        this(effect, duration, 0);
    }

    @Override
    public String toString() {
        return effect + " " + duration + "t amp " + amplifier;
    }
}
