/*
 * Six gauntlet tiers, each fixing attack damage, an absolute attack speed and durability; speed
 * can also be read as an offset from a fixed base.
 */
package com.example.gauntlet.item;

public enum GauntletTiers {
    LEATHER(3.0, 2.1, 192),
    COPPER(4.0, 2.05, 256),
    IRON(5.0, 1.95, 450),
    GOLD(4.0, 2.30, 96),
    DIAMOND(6.0, 2.00, 900),
    NETHERITE(7.0, 1.90, 1200);

    private static final double BASE_ATTACK_SPEED = 4.0;

    private final double attackDamage;
    private final double attackSpeed;
    private final int durability;

    GauntletTiers(double attackDamage, double attackSpeed, int durability) {
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.durability = durability;
    }

    public double attackDamage() {
        return this.attackDamage;
    }

    public double attackSpeed() {
        return this.attackSpeed;
    }

    /**
     * Subtracts the base of 4.0, so IRON yields 1.95 - 4.0 = -2.05; every tier's speed is below
     * 4.0, so each offset is negative.
     */
    public double attackSpeedModifier() {
        return this.attackSpeed - BASE_ATTACK_SPEED;
    }

    public int durability() {
        return this.durability;
    }
}
