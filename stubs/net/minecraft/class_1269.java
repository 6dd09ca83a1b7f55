// Stand-in for the host's ActionResult, not the real one.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
