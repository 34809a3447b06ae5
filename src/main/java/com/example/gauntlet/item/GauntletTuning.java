/*
 * Collects fixed numbers for a hook punch, a charged punch and a shockwave, plus two cooldown
 * group keys. Every field is static final, so nothing here changes at run time. The keys hold
 * plain namespace and path strings in a small record and only become a class_2960 when
 * toIdentifier is called.
 */
package com.example.gauntlet.item;

import com.example.gauntlet.GauntletMod;

import net.minecraft.class_2960;

/**
 * Numbers that tune the hook punch, the charged punch and the shockwave.
 */
public final class GauntletTuning {
    public static final float ATTACK_RANGE_MAX = 2.5F;

    public static final float HOOK_RANGE = 8.0F;
    /**
     * Pull grows per level, so level 3 gives 3.5 + 1.5 * 2 = 6.5.
     */
    public static final float HOOK_PULL_BASE = 3.5F;
    public static final float HOOK_PULL_PER_LEVEL = 1.5F;
    public static final float HOOK_DAMAGE = 2.0F;
    public static final int HOOK_DURABILITY_COST = 4;
    public static final float HOOK_COOLDOWN_SECONDS = 1.25F;
    /**
     * Built once when the class initializes, pairing GauntletMod.MOD_ID with the path
     * "hook_punch"; the charge key below follows the same pattern with its own path.
     */
    public static final IdentifierKey HOOK_COOLDOWN_GROUP = IdentifierKey.of(GauntletMod.MOD_ID, "hook_punch");

    public static final int CHARGE_USE_DURATION_TICKS = 26;
    public static final int CHARGE_MIN_RELEASE_TICKS = 1;
    public static final float CHARGE_MIN_DASH = 2.25F;
    public static final float CHARGE_MAX_DASH = 7.0F;
    public static final float CHARGE_BASE_DAMAGE = 4.0F;
    public static final float CHARGE_MAX_BONUS_DAMAGE = 9.0F;
    public static final float CHARGE_KNOCKBACK_STRENGTH = 1.6F;
    public static final float CHARGE_COOLDOWN_SECONDS = 0.0F;
    public static final IdentifierKey CHARGE_COOLDOWN_GROUP = IdentifierKey.of(GauntletMod.MOD_ID, "charge_punch");

    public static final int CHARGE_SLOWNESS_AMPLIFIER = 0;
    public static final int CHARGE_SLOWNESS_DURATION_TICKS = 3;

    public static final float SHOCKWAVE_RADIUS_BASE = 3.5F;
    public static final float SHOCKWAVE_RADIUS_PER_LEVEL = 1.0F;
    public static final float SHOCKWAVE_MAX_DAMAGE_CENTER = 6.0F;
    public static final float SHOCKWAVE_MIN_DAMAGE_EDGE = 1.0F;
    public static final float SHOCKWAVE_KNOCKBACK_STRENGTH = 0.9F;

    /**
     * Private and empty, so the class cannot be instantiated and serves only as a holder of
     * constants.
     */
    private GauntletTuning() {
    }

    public record IdentifierKey(String namespace, String path) {
        /**
         * Passes both strings straight to the canonical constructor with no checks, so null or
         * empty parts are kept as given.
         */
        public static IdentifierKey of(String namespace, String path) {
            return new IdentifierKey(namespace, path);
        }

        public class_2960 toIdentifier() {
            return class_2960.method_60655(this.namespace, this.path);
        }
    }
}
