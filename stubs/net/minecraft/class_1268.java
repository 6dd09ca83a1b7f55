// Stand-in for the host's Hand, not the real one.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
