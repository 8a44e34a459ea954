package com.PelmeVex.FireBallsForPlayers.fbfp.gui;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;
import com.PelmeVex.FireBallsForPlayers.Reference;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * Config screen listing the spawn flags; Done posts OnConfigChangedEvent for fbfp, which
 * FireBallsForPlayers.onConfigChanged syncs.
 */
public class FireBallsForPlayersGUI extends GuiConfig {

	public FireBallsForPlayersGUI(GuiScreen parent) {
		// The same category name that ConfigurationFireBallsForPlayers builds.
		super(parent, new ConfigElement(FireBallsForPlayers.config.getCategory(Configuration.CATEGORY_GENERAL + "EntitySpawns")).getChildElements(),
				Reference.MOD_ID, false, false, Reference.MOD_NAME + " Entity Spawns");
	}
}
