/*
 * Creates the mod's five items, gives each a recipe, registers them and binds their inventory
 * models, keeping each item in a public static field. `init` must run first: until it does the
 * fields are null, so `register`, `registerRenders` and any recipe lookup would throw a
 * `NullPointerException`. `register` and `registerRender` both take the name read back through
 * `func_77658_a()` and drop its first five characters. The result is used both as the registry
 * name and as the model path, so the two always match.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;
import com.PelmeVex.FireBallsForPlayers.Items.ItemDoomBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemFireBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemIceBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemMagicBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemShadowBall;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FireBallsForPlayersItems 
{
	public static Item fire_ball;
	public static Item shadow_ball;
	public static Item doom_ball;
	public static Item magic_ball;
	public static Item ice_ball;
	
	public static void init()
	{
		// Each item gets its name string and the `FireBallsForPlayers` creative tab here. Renaming
		// the string changes the registry name and model path derived from it later.
		fire_ball = new ItemFireBall().func_77655_b("fire_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		shadow_ball = new ItemShadowBall().func_77655_b("shadow_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		doom_ball = new ItemDoomBall().func_77655_b("doom_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		magic_ball = new ItemMagicBall().func_77655_b("magic_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		ice_ball = new ItemIceBall().func_77655_b("ice_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		
		// A shaped recipe is three rows of three characters, followed by char-to-item pairs. Here
		// eight B slots surround one M in the centre.
		GameRegistry.addRecipe(new ItemStack(fire_ball, 1), "BBB", "BMB", "BBB", 'B', Items.field_151065_br, 'M', Items.field_151064_bs);
		GameRegistry.addRecipe(new ItemStack(shadow_ball, 1), "MMM", "MEM", "MMM", 'E', Items.field_151079_bi, 'M', Items.field_151064_bs);
		GameRegistry.addRecipe(new ItemStack(doom_ball, 1), "FFF", "FEF", "FFF", 'E', Items.field_151061_bv, 'F', Items.field_151059_bz);
		// Letters may repeat across the grid. This recipe uses four E in the corners, four F on
		// the edges and one D in the centre.
		GameRegistry.addRecipe(new ItemStack(magic_ball, 1), "EFE", "FDF", "EFE", 'E', Items.field_151061_bv, 'F', Items.field_151059_bz, 'D', Items.field_151045_i);
		// Spaces are empty slots, so four S placed in a diamond make one ice ball.
		GameRegistry.addRecipe(new ItemStack(ice_ball, 1), " S ", "S S", " S ", 'S', Items.field_151126_ay);
	}
	
	public static void register()
	{
		// Registry names are the unlocalized names without the "item." prefix
		GameRegistry.registerItem(fire_ball, fire_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(shadow_ball, shadow_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(doom_ball, doom_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(magic_ball, magic_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(ice_ball, ice_ball.func_77658_a().substring(5));
	}
	
	public static void registerRenders()
	{
		registerRender(fire_ball);
		registerRender(shadow_ball);
		registerRender(doom_ball);
		registerRender(magic_ball);
		registerRender(ice_ball);
	}
	
	public static void registerRender(Item item)
	{
		// Binds metadata 0 of the item to model "fbfp:<name>" with the "inventory" variant; for
		// "item.fire_ball" that is "fbfp:fire_ball". This goes through the client-side `Minecraft`
		// class.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("fbfp:" + item.func_77658_a().substring(5), "inventory"));
	}
}
