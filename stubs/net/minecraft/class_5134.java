// Stand-in for the host's EntityAttributes, not the real one.
package net.minecraft;

public class class_5134 {
    /**
     * A plain string here; the real constant is an attribute registry entry.
     */
    public static final String field_23718 = "knockback resistance";
}
