// Stand-in for the host's TagKey, not the real one.
package net.minecraft;

public class class_6862<T> {
}
