// Stand-in for Minecraft's EquipmentSlot, not the real class.
package net.minecraft;

public enum class_1304 {
    MAINHAND
}
