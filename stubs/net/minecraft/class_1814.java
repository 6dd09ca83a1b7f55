// Stand-in for the host's Rarity, not the real one.
package net.minecraft;

public enum class_1814 {
    field_8903
}
