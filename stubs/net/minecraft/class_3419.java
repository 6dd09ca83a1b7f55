// Stand-in for the host's SoundCategory, not the real one.
package net.minecraft;

public enum class_3419 {
    PLAYERS
}
