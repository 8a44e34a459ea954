/*
 * Boots the mod under Forge, which calls the pre-init, init and post-init handlers in that order.
 * Pre-init wires the event listeners, the sound handler and the items, then builds the static
 * config and syncs it. Init registers renders through the side-specific proxy, which Forge picks
 * from the class names in Reference. The same config sync runs again whenever Forge posts a config
 * change for this mod id.
 */
package com.PelmeVex.FireBallsForPlayers;

import com.PelmeVex.FireBallsForPlayers.SoundSystem.FireBallsForPlayersSoundHandler;
import com.PelmeVex.FireBallsForPlayers.handler.FireBallsForPlayersEventHandler;
import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;
import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;
import com.PelmeVex.FireBallsForPlayers.proxy.CommonProxy;

import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.RegistrySimple;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name= Reference.MOD_NAME, version = Reference.VERSION, guiFactory = "com.PelmeVex.FireBallsForPlayers.fbfp.gui.FireBallsForPlayersGUIFactory" , acceptedMinecraftVersions = "[1.8]")

public class FireBallsForPlayers {

	/**
	 * Forge fills this before the lifecycle handlers run, with an instance of the client or server
	 * proxy class named in Reference, depending on the side.
	 */
	@SidedProxy(clientSide= Reference.CLIENT_PROXY_CLASS, serverSide= Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	FireBallsForPlayersEventHandler eventHandler = new FireBallsForPlayersEventHandler();
	FireBallsForPlayersSoundHandler soundhandler = new FireBallsForPlayersSoundHandler(Minecraft.func_71410_x().func_110442_L(), Minecraft.func_71410_x().field_71474_y);
	public static Logger Log = FMLLog.getLogger();
	public static Configuration config;
	public static Object configFile;
	private RegistrySimple soundList;
	
	public static final FireBallsForPlayersTab tabFireBallForPlayers = new FireBallsForPlayersTab("tabFireBallsForPlayers");
	
	@Mod.EventHandler
public void Preinit (FMLPreInitializationEvent event)
{
		// eventHandler goes on both the FML bus and the Forge bus, so it receives events posted on
		// either one.
		FMLCommonHandler.instance().bus().register(eventHandler);
		MinecraftForge.EVENT_BUS.register(eventHandler);
		// The mod itself listens on the FML bus for OnConfigChangedEvent.
		FMLCommonHandler.instance().bus().register(this);
		((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(soundhandler);
		FireBallsForPlayersItems.init();
		FireBallsForPlayersItems.register();
		// config is assigned here, ahead of the first sync, and stays the same object for every
		// later re-sync from onConfigChanged.
		config = new Configuration(event.getSuggestedConfigurationFile());
		ConfigurationFireBallsForPlayers.FireBallsForPlayersSyncConfig();
		Log.info("FireBallsForPlayers PreInit");
		
}	
	@SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Only change events whose modID is "fbfp", the same value as Reference.MOD_ID, trigger a
        // re-sync; events for other mods are ignored.
        if (event.modID.equals("fbfp"))
        {
        	ConfigurationFireBallsForPlayers.FireBallsForPlayersSyncConfig();
        }
    }
	@Mod.EventHandler
	public void init (FMLInitializationEvent event)
	{
		// Runs on whichever proxy Forge injected, so the client and server sides can register
		// renders differently.
		proxy.registerRenders();
		
		Log.info("FireBallsForPlayers Init");
	}
	
	@Mod.EventHandler
	public void PostInit (FMLPostInitializationEvent event)
	{
		Log.info("FireBallsForPlayers PostInit");
	}
	public RegistrySimple getSoundList() {
        return soundList;
    }
	
    /**
     * Ignores the reader and returns the given resource manager unchanged.
     */
    public static IResourceManager fromJson(InputStreamReader inputStreamReader, IResourceManager fireBallsForPlayersResourceManager) {
        return fireBallsForPlayersResourceManager;
   
	}
}
