/*
 * Runs the mod's startup: it registers the gauntlet items, adds them to a creative tab and then
 * logs that loading finished.
 */
package com.example.gauntlet;

import com.example.gauntlet.item.GauntletItems;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GauntletMod {
    public static final String MOD_ID = "gauntlet";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        // Registering first makes the items exist during mod init, not whenever GauntletItems is
        // first touched by the tab listener.
        GauntletItems.register();
        registerCreativeTabEntries();
        LOGGER.info("Gauntlet loaded");
    }

    private static void registerCreativeTabEntries() {
        // Inserts all six gauntlets right after one existing item of that group, in the listed
        // order from leather to netherite.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.addAfter(class_1802.field_49814,
                GauntletItems.LEATHER_GAUNTLET,
                GauntletItems.COPPER_GAUNTLET,
                GauntletItems.IRON_GAUNTLET,
                GauntletItems.GOLD_GAUNTLET,
                GauntletItems.DIAMOND_GAUNTLET,
                GauntletItems.NETHERITE_GAUNTLET
        ));
    }

}
