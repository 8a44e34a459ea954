/*
 * Defines an item that, on use, fires a wither skull, then a small fireball, then a large
 * fireball, each from the player's eye position along their look direction and each with its own
 * sound. Hitting an entity with it passes 4 to func_70015_d on the target.
 */
package com.PelmeVex.FireBallsForPlayers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemMagicBall extends Item
{

	public ItemMagicBall()
	{
		func_77664_n();
		setNoRepair();
		func_77625_d(1).func_77645_m();
	}

	@Override
	public boolean func_77636_d(ItemStack item)
	{
		// Returns true for every stack, whatever its state.
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{

		// Each spawn block runs only when world.field_72995_K is false, and all three test the
		// same flag, so either all three projectiles spawn or none do.
		if (!world.field_72995_K)
		{
			Vec3 look = player.func_70676_i(1.0F);

			EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, look.field_72450_a, look.field_72448_b, look.field_72449_c);
			witherskull.field_70235_a = player;
			// Pitch is 1/(r*0.4+0.8) with r from the item's random in [0,1): r=0.5 gives 1.0, and
			// the range runs from 1.25 down to about 0.83.
			world.func_72956_a(player, "mob.wither.shoot", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(witherskull);
		}

		if (!world.field_72995_K)
		{
			Vec3 look = player.func_70676_i(1.0F);

			EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, look.field_72450_a, look.field_72448_b, look.field_72449_c);
			smallfireball.field_70235_a = player;
			world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(smallfireball);
		}

		if (!world.field_72995_K)
		{
			Vec3 look = player.func_70676_i(1.0F);

			EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, look.field_72450_a, look.field_72448_b, look.field_72449_c);
			largefireball.field_70235_a = player;
			world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(largefireball);
		}

		// The same stack comes back unmodified, so firing does not change it here.
		return itemStack;

	}

	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		hitEntity.func_70015_d(4);
		return true;
	}

}
