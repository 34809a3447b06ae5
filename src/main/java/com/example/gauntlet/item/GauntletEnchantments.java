/*
 * Holds registry keys for the Void Hook and Shockwave enchantments in the gauntlet namespace;
 * GauntletCombat resolves them against the server registry at use time to read levels.
 */
package com.example.gauntlet.item;

import com.example.gauntlet.GauntletMod;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class GauntletEnchantments {
    public static final class_5321<class_1887> VOID_HOOK = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(GauntletMod.MOD_ID, "void_hook"));
    public static final class_5321<class_1887> SHOCKWAVE = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(GauntletMod.MOD_ID, "shockwave"));

    private GauntletEnchantments() {
    }
}
