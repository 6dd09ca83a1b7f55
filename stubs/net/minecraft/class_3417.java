// Stand-in for the host's SoundEvents, not the real one.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_49924 = new class_3414("mace smash ground heavy"),
            field_49785 = new class_3414("mace smash ground"), field_49784 = new class_3414("mace smash air");
}
