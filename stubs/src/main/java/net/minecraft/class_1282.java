// Stand-in for Minecraft's DamageSource, not the real class.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {
}
