// Stand-in for the host's Block, not the real one.
package net.minecraft;

public class class_2248 {
}
