/*
 * Item whose func_77659_a override fires an EntityLargeFireball from the player, plays the ghast
 * fireball sound and returns the same stack. It spawns the fireball only when world.field_72995_K
 * is false. Hitting an entity with the item calls func_70015_d(4) on that entity and returns true.
 */
package com.PelmeVex.FireBallsForPlayers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDoomBall extends Item {
	public ItemDoomBall() {
		this.func_77664_n();
		this.setNoRepair();
		this.func_77625_d(1).func_77645_m();
	}

	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {
		
		if (!world.field_72995_K) {
			Vec3 v3 = player.func_70676_i(1.0F);
			// The start point is the player's coordinates with eyeHeight added to the second one,
			// and the three Vec3 components are passed as the fireball's direction arguments.
			EntityLargeFireball largefireball = new EntityLargeFireball(world,
					player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v,
					v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			largefireball.field_70235_a = player;
			// The last argument is 1 / (0.8 + nextFloat() * 0.4), which lies in (0.833, 1.25]; for
			// example, nextFloat 0.5 gives 1.0.
			world.func_72956_a(player, "mob.ghast.fireball", 1.0F,
					1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72838_d(largefireball);
		}

		return itemStack;
	}

	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity,
			EntityLivingBase attackingEntity) {
		{
			hitEntity.func_70015_d(4);
			return true;
		}
	}
}
