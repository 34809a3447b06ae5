/*
 * Defines and registers the six gauntlet items during class initialization, one per GauntletTiers
 * entry. Each static field runs registerGauntlet, which builds item settings from the tier's
 * durability and attack modifiers plus a shared attack range, an enchantability value and optional
 * fire resistance, then registers a GauntletItem under its key. Because this happens in static
 * initializers, calling register() once is enough to trigger all of it.
 */
package com.example.gauntlet.item;

import com.example.gauntlet.GauntletMod;

import net.minecraft.class_12392;
import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public final class GauntletItems {
    public static final class_5321<class_1792> LEATHER_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "leather_gauntlet"));
    public static final class_5321<class_1792> COPPER_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "copper_gauntlet"));
    public static final class_5321<class_1792> IRON_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "iron_gauntlet"));
    public static final class_5321<class_1792> GOLD_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "gold_gauntlet"));
    public static final class_5321<class_1792> DIAMOND_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "diamond_gauntlet"));
    public static final class_5321<class_1792> NETHERITE_GAUNTLET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "netherite_gauntlet"));

    /**
     * The integer is the enchantability given to the settings; it is set per item rather than
     * taken from the tier, for example 9 for leather and 18 for gold.
     */
    public static final class_1792 LEATHER_GAUNTLET = registerGauntlet(LEATHER_GAUNTLET_KEY, GauntletTiers.LEATHER, 9, false);
    public static final class_1792 COPPER_GAUNTLET = registerGauntlet(COPPER_GAUNTLET_KEY, GauntletTiers.COPPER, 11, false);
    public static final class_1792 IRON_GAUNTLET = registerGauntlet(IRON_GAUNTLET_KEY, GauntletTiers.IRON, 10, false);
    public static final class_1792 GOLD_GAUNTLET = registerGauntlet(GOLD_GAUNTLET_KEY, GauntletTiers.GOLD, 18, false);
    public static final class_1792 DIAMOND_GAUNTLET = registerGauntlet(DIAMOND_GAUNTLET_KEY, GauntletTiers.DIAMOND, 12, false);
    /**
     * Only the netherite gauntlet is made fire resistant.
     */
    public static final class_1792 NETHERITE_GAUNTLET = registerGauntlet(NETHERITE_GAUNTLET_KEY, GauntletTiers.NETHERITE, 15, true);

    private GauntletItems() {
    }

    public static void register() {
        // Forces class load so item registry happens during mod init
    }

    private static class_1792 registerGauntlet(class_5321<class_1792> key, GauntletTiers tier, int enchantable, boolean fireResistant) {
        // Settings are tied to key before the item is built, stack size is 1, durability comes
        // from the tier, and key's identifier is also stored in a component.
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_63686(key)
                .method_7889(1)
                .method_7895(tier.durability())
                .method_57348(buildGauntletAttributes(tier))
                .method_57349(class_9334.field_64680, buildGauntletAttackRange())
                .method_57349(class_9334.field_54199, key.method_29177())
                .method_61649(enchantable);
        if (fireResistant) {
            settings.method_24359();
        }
        // Registers into the item registry under key and returns the registered item, which the
        // static fields keep.
        return class_2378.method_39197(class_7923.field_41178, key, new GauntletItem(settings));
    }

    /**
     * Damage and speed are both added as flat values under the item base-modifier ids for the same
     * slot group, and the speed entry carries a custom tooltip line.
     */
    private static class_9285 buildGauntletAttributes(GauntletTiers tier) {
        class_9285.class_9286 builder = class_9285.method_57480();
        builder.method_57487(
                class_5134.field_23721,
                new class_1322(class_1792.field_8006, tier.attackDamage(), class_1322.class_1323.field_6328),
                class_9274.field_49217
        );
        builder.method_70728(
                class_5134.field_23723,
                new class_1322(class_1792.field_8001, tier.attackSpeedModifier(), class_1322.class_1323.field_6328),
                class_9274.field_49217,
                buildAttackSpeedDisplay(tier)
        );
        return builder.method_57486();
    }

    /**
     * The tooltip line shows tier.attackSpeed() under the attack speed name, formatted with the
     * shared modifier number format, instead of the attackSpeedModifier() amount.
     */
    private static class_9285.class_11193 buildAttackSpeedDisplay(GauntletTiers tier) {
        String formatted = class_9285.field_49329.format(tier.attackSpeed());
        class_2561 attributeName = class_2561.method_43471("attribute.name.attack_speed");
        class_2561 line = class_2561.method_43469("attribute.modifier.plus.0", formatted, attributeName)
                .method_27692(class_124.field_1077);
        return class_9285.class_11193.method_70732(line);
    }

    /**
     * Both range pairs span 0 to GauntletTuning.ATTACK_RANGE_MAX; the last two arguments are fixed
     * values.
     */
    private static class_12392 buildGauntletAttackRange() {
        return new class_12392(
                0.0f,
                GauntletTuning.ATTACK_RANGE_MAX,
                0.0f,
                GauntletTuning.ATTACK_RANGE_MAX,
                0.25f,
                1.0f
        );
    }
}
