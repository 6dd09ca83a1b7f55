// Stand-in for the host's SoundEvent, not the real one.
package net.minecraft;

public record class_3414(String id) {
    @Override
    public String toString() {
        return id;
    }
}
