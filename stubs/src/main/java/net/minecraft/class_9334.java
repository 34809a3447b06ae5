// Stand-in for Minecraft's DataComponentTypes, not the real class.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("custom_data");
    public static final class_9331<Boolean> field_49641 = new class_9331<>("enchantment_glint_override");
    public static final class_9331<class_10130> field_53966 = new class_9331<>("use_cooldown");
    public static final class_9331<class_2960> field_54199 = new class_9331<>("item_model");
    public static final class_9331<class_12392> field_64680 = new class_9331<>("attack_range");
}
