// Stand-in for the host's LivingEntity, not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    public final Map<Object, Double> attributes = new HashMap<>();
    public class_1799 mainHand = new class_1799(null), offHand = new class_1799(null);
    public boolean fallFlying;

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Appends on every call; the host's entity keeps one instance per effect and merges repeats
     * into it.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1799 method_59958() {
        return mainHand;
    }

    public double method_45325(Object attribute) {
        return attributes.getOrDefault(attribute, 0.0);
    }
}
