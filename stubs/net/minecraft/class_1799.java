// Stand-in for the host's ItemStack, not the real one.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    public int damage;

    /** A null item is the empty stack of an empty hand. */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /**
     * Only adds; the host's stack may also break.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
    }
}
