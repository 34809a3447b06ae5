// Stand-in for Minecraft's UseAction, not the real class.
package net.minecraft;

public enum class_1839 {
    NONE,
    field_8951
}
