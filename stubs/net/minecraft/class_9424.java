// Stand-in for the host's ToolComponent, not the real one.
package net.minecraft;

import java.util.List;

public record class_9424(List<?> rules, float defaultMiningSpeed, int damagePerBlock) {
}
