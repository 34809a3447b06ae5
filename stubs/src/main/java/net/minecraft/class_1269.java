// Stand-in for Minecraft's ActionResult, not the real class.
package net.minecraft;

public enum class_1269 {
    PASS,
    field_21466
}
