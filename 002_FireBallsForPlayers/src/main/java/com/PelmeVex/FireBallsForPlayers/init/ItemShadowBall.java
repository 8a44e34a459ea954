/*
 * Registers one item that, when used, shoots an EntityWitherSkull from the player's position
 * raised by eyeHeight, aimed along func_70676_i(1.0F), and plays "fbfp:ShadowBall". init fills
 * shadow_ball, and register and registerRenders read it, so calling either one first dereferences
 * a null field. Hitting an entity with the item passes 4 to func_70015_d on that entity.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemShadowBall extends Item
{
	public static Item shadow_ball;

	public static void init()
	{
		shadow_ball = new ItemShadowBall()
                .func_77655_b("shadow_ball")
                .func_77664_n()
                .setNoRepair()
                .func_77625_d(1)
                .func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
	}

	public static void register()
	{
		// The name left after dropping five leading characters serves as the registry name here
		// and as the "fbfp" model path in registerRender, so both depend on the string set in
		// init.
		GameRegistry.registerItem(shadow_ball, shadow_ball.func_77658_a().substring(5));
		// Eight 'M' items around one 'E' item make a single shadow_ball.
		GameRegistry.addRecipe(new ItemStack(shadow_ball, 1),
				new Object[]{"MMM", "MEM", "MMM",
						'M', Items.field_151064_bs,
				        'E', Items.field_151079_bi});

	}

	public static void registerRenders()
	{
		registerRender(shadow_ball);
	}

	public static void registerRender(Item item)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation
                        ("fbfp" + ":" + item.func_77658_a()
                        .substring(5), "inventory"));
	}
	@Override
	public boolean func_77636_d(ItemStack itemstack)
	{
		return true;
	}



	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			Vec3 v3 = player.func_70676_i(1.0F);
			// The three v3 components become the skull's direction arguments, so it moves along v3
			// from the raised start point.
			EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			witherskull.field_70235_a = player;
			// Pitch falls from 1.25 at a draw of 0 toward about 0.83 as the draw nears 1.
			world.func_72956_a(player, "fbfp:ShadowBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(witherskull);
		}
		return itemStack;
	}

	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		hitEntity.func_70015_d(4);
		return true;
	}
}
