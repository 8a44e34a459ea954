/*
 * Entry point that Forge loads through the @Mod annotation. Preinit registers one shared event
 * handler on both event buses and then sets up and registers the items, and init asks the
 * side-chosen proxy to register renders. The creative tab is built when the class loads, before
 * any of these methods run.
 */
package com.PelmeVex.FireBallsForPlayers;

import com.PelmeVex.FireBallsForPlayers.handler.FireBallsForPlayersEventHandler;
import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;
import com.PelmeVex.FireBallsForPlayers.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8]")
public class FireBallsForPlayers {
	 
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide  = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	/**
	 * One instance serves both buses, so its subscriber methods see events from each.
	 */
	FireBallsForPlayersEventHandler handler = new FireBallsForPlayersEventHandler();
	
	public static final FireBallsForPlayersTab tabFireBallForPlayers = new FireBallsForPlayersTab("tabFireBallsForPlayers");
	
	@Mod.EventHandler
	public void Preinit(FMLPreInitializationEvent event){
		FMLCommonHandler.instance().bus().register(handler);
		MinecraftForge.EVENT_BUS.register(handler);
		// init runs before register, keeping the item setup ahead of registration.
		FireBallsForPlayersItems.init();
		FireBallsForPlayersItems.register();
	}
	

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Forge fills proxy from the class names in Reference, choosing the client or server class
		// for the running side.
		proxy.registerRenders();
	}
	
	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event){
	}
}
