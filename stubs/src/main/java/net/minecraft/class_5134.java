// Stand-in for Minecraft's EntityAttributes, not the real class.
package net.minecraft;

public final class class_5134 {
    /**
     * Entries hold translation keys, not attributes.
     */
    public static final class_6880<String> field_23721 = new class_6880<>(class_2960.method_60655("minecraft", "attack_damage"), "attribute.name.attack_damage");
    public static final class_6880<String> field_23723 = new class_6880<>(class_2960.method_60655("minecraft", "attack_speed"), "attribute.name.attack_speed");
}
