// Stand-in for the host's ServerPlayNetworkHandler, not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final List<Object> packets = new ArrayList<>();

    public void method_14364(Object packet) {
        // Only adds the packet to the list; the real handler sends it to the client.
        packets.add(packet);
    }
}
