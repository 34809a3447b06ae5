// Stand-in for Minecraft's StatusEffects, not the real class.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<String> field_5909 = new class_6880<>(class_2960.method_60655("minecraft", "slowness"), "effect.minecraft.slowness");
}
