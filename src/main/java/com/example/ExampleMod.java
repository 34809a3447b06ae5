/*
 * Fabric entry point that hands mod initialization to GauntletMod.init, which registers the items
 * and their creative tab entries.
 */
package com.example;

import com.example.gauntlet.GauntletMod;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("gauntlet");

	@Override
	public void onInitialize() {
		GauntletMod.init();
	}
}
