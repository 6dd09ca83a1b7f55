// Stand-in for the host's TypedActionResult, not the real one.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
}
