/*
 * Declares the item tag gauntlet:gauntlets, which GauntletCombat uses to decide whether a stack
 * counts as a gauntlet.
 */
package com.example.gauntlet;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class GauntletTags {
    public static final class_6862<class_1792> GAUNTLETS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(GauntletMod.MOD_ID, "gauntlets"));

    private GauntletTags() {
    }
}
