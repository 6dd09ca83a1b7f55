// Stand-in for the host's BlockHitResult, not the real one.
package net.minecraft;

public class class_3965 extends class_239 {
    final class_2350 side;

    /**
     * Takes no block position or inside flag, unlike the real constructor.
     */
    public class_3965(class_243 pos, class_2350 side) {
        super(class_240.field_1332, pos);
        this.side = side;
    }

    public class_2350 method_17780() {
        return side;
    }
}
