// Stand-in for Minecraft's StatusEffectInstance, not the real class.
package net.minecraft;

public record class_1293(class_6880<String> effect, int duration, int amplifier, boolean ambient,
        boolean showParticles, boolean showIcon) {
}
