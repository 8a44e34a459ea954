/*
 * Registers the mod with the loader and, in the pre-initialization event, builds four ball items.
 * Each is registered under a name cut from its own name string and gets a 3x3 shaped crafting
 * recipe. All four sit in one creative tab held in a static field, whose icon is the fire ball
 * item, so that icon is only set after PreLoad runs. The loader fills the proxy field with the
 * client or server class named by the two path constants, depending on the running side.
 */
package com.PelmeVex.FireBallsForPlayers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = FireBallsForPlayers.MODID, name = FireBallsForPlayers.NAME, version = FireBallsForPlayers.VERSION)
public class FireBallsForPlayers
{
	
	public static final String MODID = "fbfp";
	public static final String VERSION = "3.0";
	public static final String NAME = "FireBalls For Players";
	public static final String CLIENTSIDE = "com.PelmeVex.FireBallsForPlayers.ClientProxy";
	public static final String SERVERSIDE = "com.PelmeVex.FireBallsForPlayers.ServerProxy";
	
	public static Item itemFireBall;
	public static Item itemShadowBall;
	public static Item itemDoomBall;
	public static Item itemMagicBall;

	/**
	 * The field is typed ServerProxy, so the class named by CLIENTSIDE must be assignable to it
	 * for the loader's injection to succeed.
	 */
	@SidedProxy(clientSide=FireBallsForPlayers.CLIENTSIDE, serverSide=FireBallsForPlayers.SERVERSIDE)
	public static ServerProxy proxy;

    @Mod.EventHandler
    public void Load(FMLInitializationEvent event)
    {
    	
    }
    
    @Mod.EventHandler
    public void PreLoad(FMLPreInitializationEvent event)
    {
    	
    	// tabFireBallsForPlayers is already built here, because static fields are initialized when
    	// the class loads, before any event handler is called.
    	itemFireBall = new ItemFireBall().func_77655_b("ItemFireBall").func_111206_d("fbfp:itemFireBall").func_77637_a(tabFireBallsForPlayers);
    	// substring(5) drops the first five characters of the name func_77658_a returns, so that
    	// name must be at least five characters long or registration throws.
    	GameRegistry.registerItem(itemFireBall, itemFireBall.func_77658_a().substring(5));
    	// Each pattern row is three characters: here eight 'B' cells surround one 'M' in the
    	// centre, and the character-item pairs after the rows bind each letter.
    	GameRegistry.addRecipe(new ItemStack(itemFireBall,  1), "BBB", "BMB", "BBB", 'B', Items.field_151065_br, 'M', Items.field_151064_bs);
     	
    	itemShadowBall = new ItemShadowBall().func_77655_b("ItemShadowBall").func_111206_d("fbfp:itemShadowBall").func_77637_a(tabFireBallsForPlayers);
    	GameRegistry.registerItem(itemShadowBall, itemShadowBall.func_77658_a().substring(5));
    	GameRegistry.addRecipe(new ItemStack(itemShadowBall,  1), "MMM", "MEM", "MMM", 'M', Items.field_151064_bs, 'E', Items.field_151079_bi);
    	
    	itemDoomBall = new ItemDoomBall().func_77655_b("ItemDoomBall").func_111206_d("fbfp:itemDoomBall").func_77637_a(tabFireBallsForPlayers);
    	GameRegistry.registerItem(itemDoomBall, itemDoomBall.func_77658_a().substring(5));
    	GameRegistry.addRecipe(new ItemStack(itemDoomBall,  1), "FFF", "FEF", "FFF", 'F', Items.field_151059_bz, 'E',	Items.field_151061_bv);
    	
    	itemMagicBall = new ItemMagicBall().func_77655_b("ItemMagicBall").func_111206_d("fbfp:itemMagicBall").func_77637_a(tabFireBallsForPlayers);
    	GameRegistry.registerItem(itemMagicBall, itemMagicBall.func_77658_a().substring(5));
    	GameRegistry.addRecipe(new ItemStack(itemMagicBall,  1), "EFE", "FDF", "EFE", 'F', Items.field_151059_bz, 'E', Items.field_151061_bv, 'D', Items.field_151045_i);
    }
    
    @Mod.EventHandler
    public void PostLoad(FMLPostInitializationEvent event)
    {
    
    }
    
    /**Creative tab for the mod's items, shown with the fire ball icon*/
    public static CreativeTabs tabFireBallsForPlayers = new CreativeTabs("tabFireBallsForPlayers") 
    {
    	public Item func_78016_d()
    	{
    		// Returns null if the tab is drawn before PreLoad assigns itemFireBall.
    		return itemFireBall;
    	}
    };

}
