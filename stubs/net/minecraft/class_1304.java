// Stand-in for the host's EquipmentSlot, not the real one.
package net.minecraft;

public enum class_1304 {
    field_6173
}
