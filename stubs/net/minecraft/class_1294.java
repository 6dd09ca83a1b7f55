// Stand-in for the host's StatusEffects, not the real one.
package net.minecraft;

public class class_1294 {
    public static final String field_5899 = "poison", field_5904 = "speed", field_5907 = "resistance",
            field_5909 = "slowness", field_5910 = "strength", field_5912 = "glowing", field_5916 = "nausea",
            field_5920 = "wither", field_5924 = "regeneration";
}
