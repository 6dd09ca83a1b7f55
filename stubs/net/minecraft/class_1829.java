// Stand-in for the host's SwordItem, not the real one.
package net.minecraft;

public class class_1829 extends class_1792 {
    public final class_1832 material;

    public class_1829(class_1832 material, class_1793 settings) {
        super(settings);
        this.material = material;
        maxDamage = material.method_8025();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_8023().test(ingredient);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
