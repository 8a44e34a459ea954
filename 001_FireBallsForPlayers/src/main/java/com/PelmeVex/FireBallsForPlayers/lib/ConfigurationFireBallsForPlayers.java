/*
 * Reads five on/off options, one per ball item, from the Forge `Configuration` held in
 * `FireBallsForPlayers.config`, then writes the file back. `FireBallsForPlayersSyncConfig` needs
 * that `config` to exist before it is called. The loaded values live in static fields, so they are
 * shared by every caller.
 */
package com.PelmeVex.FireBallsForPlayers.lib;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationFireBallsForPlayers
{
	/**
	 * Holds the loaded setting. It is false until the sync runs, and false afterwards unless the
	 * file says otherwise.
	 */
	public static boolean ItemFireBallEntitySpawns;
	public static final boolean ItemFireBallEntitySpawns_DEFAULT = false;
	/**
	 * This text is the property key in the config file. Changing it leaves old entries unread, so
	 * the option falls back to its default.
	 */
	public static final String ItemFireBallEntitySpawns_NAME = "Enables The FireBall Item's Entity Spawns";
	
	public static boolean ItemShadowBallEntitySpawns;
	public static final boolean ItemShadowBallEntitySpawns_DEFAULT = false;
	public static final String ItemShadowBallEntitySpawns_NAME = "Enables The ShadowBall Item's Entity Spawns";
	
	public static boolean ItemDoomBallEntitySpawns;
	public static final boolean ItemDoomBallEntitySpawns_DEFAULT = false;
	public static final String ItemDoomBallEntitySpawns_NAME = "Enables The DoomBall Item's Entity Spawns";
	
	public static boolean ItemMagicBallEntitySpawns;
	public static final boolean ItemMagicBallEntitySpawns_DEFAULT = false;
	public static final String ItemMagicBallEntitySpawns_NAME = "Enables The MagicBall Item's Entity Spawns";
	
	public static boolean ItemIceBallEntitySpawns;
	public static final boolean ItemIceBallEntitySpawns_DEFAULT = false;
	public static final String ItemIceBallEntitySpawns_NAME = "Enables The IceBall Item's Entity Spawns";
	
	public static void FireBallsForPlayersSyncConfig()
	{
		// No separator is added, so the category becomes "generalEntitySpawns" rather than a
		// subcategory of "general".
		String EntitySpawns = Configuration.CATEGORY_GENERAL+ "EntitySpawns";
		FireBallsForPlayers.config.addCustomCategoryComment(EntitySpawns, "Enable Or Disable Entity Spawns");
		
		// `get` creates the property with the default if it is missing. `getBoolean` then returns
		// the stored value, or the default if that value is not a valid boolean.
		ItemFireBallEntitySpawns = FireBallsForPlayers.config.get(EntitySpawns, ItemFireBallEntitySpawns_NAME, ItemFireBallEntitySpawns_DEFAULT).getBoolean(ItemFireBallEntitySpawns_DEFAULT);
		ItemShadowBallEntitySpawns = FireBallsForPlayers.config.get(EntitySpawns, ItemShadowBallEntitySpawns_NAME, ItemShadowBallEntitySpawns_DEFAULT).getBoolean(ItemShadowBallEntitySpawns_DEFAULT);
		ItemDoomBallEntitySpawns = FireBallsForPlayers.config.get(EntitySpawns, ItemDoomBallEntitySpawns_NAME, ItemDoomBallEntitySpawns_DEFAULT).getBoolean(ItemDoomBallEntitySpawns_DEFAULT);
		ItemMagicBallEntitySpawns = FireBallsForPlayers.config.get(EntitySpawns, ItemMagicBallEntitySpawns_NAME, ItemMagicBallEntitySpawns_DEFAULT).getBoolean(ItemMagicBallEntitySpawns_DEFAULT);
		ItemIceBallEntitySpawns = FireBallsForPlayers.config.get(EntitySpawns, ItemIceBallEntitySpawns_NAME, ItemIceBallEntitySpawns_DEFAULT).getBoolean(ItemIceBallEntitySpawns_DEFAULT);
		
		if(FireBallsForPlayers.config.hasChanged()) {}
		
		// `save` runs whether or not any value changed, so newly created defaults get written out.
		FireBallsForPlayers.config.save();
	}
	
	public String getAbsolutePath()
	{
		return null;
	}

}
