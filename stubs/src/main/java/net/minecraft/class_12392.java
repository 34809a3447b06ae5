// Stand-in for Minecraft's AttackRangeComponent, not the real class.
package net.minecraft;

public record class_12392(float minRange, float maxRange, float minCreativeRange, float maxCreativeRange,
        float hitboxMargin, float mobFactor) {
}
