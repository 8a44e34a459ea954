/*
 * Creates the mod's four ball items, gives each a shaped crafting recipe, registers them under
 * trimmed names and binds inventory models to them. The static fields stay null until init runs,
 * so init must come before register and registerRenders, or those calls throw a
 * NullPointerException.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;
import com.PelmeVex.FireBallsForPlayers.Items.ItemDoomBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemFireBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemMagicBall;
import com.PelmeVex.FireBallsForPlayers.Items.ItemShadowBall;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FireBallsForPlayersItems {

	
	public static Item fire_ball;
	public static Item shadow_ball;
	public static Item doom_ball;
	public static Item magic_ball;
	
	/**
	 * Builds each item with its name and creative tab, then adds one 3x3 shaped recipe per item.
	 */
	public static void init(){
		fire_ball = new ItemFireBall().func_77655_b("fire_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		shadow_ball = new ItemShadowBall().func_77655_b("shadow_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		doom_ball = new ItemDoomBall().func_77655_b("doom_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		magic_ball = new ItemMagicBall().func_77655_b("magic_ball").func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
		
		// Each string is one grid row and each letter maps to the item after it; here eight B
		// slots surround one M in the centre.
		GameRegistry.addRecipe(new ItemStack(fire_ball, 1), new Object[]{"BBB", "BMB", "BBB",'B', Items.field_151065_br,'M', Items.field_151064_bs });
		GameRegistry.addRecipe(new ItemStack(shadow_ball, 1), new Object[]{"MMM", "MEM", "MMM",'E', Items.field_151079_bi,'M', Items.field_151064_bs });
		GameRegistry.addRecipe(new ItemStack(doom_ball, 1), new Object[]{"FFF", "FEF", "FFF",'E', Items.field_151061_bv, 'F', Items.field_151059_bz });
		// Corners take E, edge slots F and the centre D, so one craft uses four E, four F and one
		// D.
		GameRegistry.addRecipe(new ItemStack(magic_ball, 1), new Object[]{"EFE", "FDF", "EFE",'E', Items.field_151061_bv, 'F', Items.field_151059_bz, 'D', Items.field_151045_i });

	}
	
	public static void register(){
		// Drops the first five characters of the item's name, so a name such as item.fire_ball
		// registers as fire_ball.
		GameRegistry.registerItem(fire_ball, fire_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(shadow_ball, shadow_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(doom_ball, doom_ball.func_77658_a().substring(5));
		GameRegistry.registerItem(magic_ball, magic_ball.func_77658_a().substring(5));
	}
	public static void registerRenders(){
		registerRender(fire_ball);
		registerRender(shadow_ball);
		registerRender(doom_ball);
		registerRender(magic_ball);
	}
	
	public static void registerRender(Item item){
    	// Binds metadata 0 of the item to the fbfp model with the same trimmed name, in the
    	// inventory variant.
    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0 ,
    			new ModelResourceLocation("fbfp"+":"+item.func_77658_a().substring(5), "inventory"));
	}
}
