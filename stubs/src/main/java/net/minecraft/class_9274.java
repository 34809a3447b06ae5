// Stand-in for Minecraft's AttributeModifierSlot, not the real class.
package net.minecraft;

public enum class_9274 {
    /**
     * One slot here; Minecraft's enum has several.
     */
    field_49217
}
