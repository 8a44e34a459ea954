/*
 * An item that fires a large fireball and plays fbfp:Santa when ItemDoomBallEntitySpawns is set
 * and playerIn.func_70093_af() is true. The fireball starts at the player's coordinates raised by
 * eyeHeight and heads along playerIn.func_70676_i(1.0F).
 */
package com.PelmeVex.FireBallsForPlayers.Items;

import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDoomBall extends Item {
	
	 public Item func_77664_n()
	  {
	    this.field_77789_bW = true;
	    return this;
	  }

	  public boolean func_77662_d()
	  {
	    return this.field_77789_bW;
	  }

	  public boolean func_77636_d(ItemStack itemstack)
	  {
	    return true;
	  }

	  public Item setNoRepair()
	  {
	    this.canRepair = false;
	    return this;
	  }
	  
	  public int func_77639_j()
	  {
	    return 5;
	  }
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World worldIn, EntityPlayer playerIn) 
	{
		// If either test fails, the stack comes back untouched and nothing is spawned or played.
		if (ConfigurationFireBallsForPlayers.ItemDoomBallEntitySpawns && playerIn.func_70093_af()){
		
		if (!worldIn.field_72995_K) {
			Vec3 v3 = playerIn.func_70676_i(1.0F);
			EntityLargeFireball largefireball = new EntityLargeFireball(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			largefireball.field_70235_a = playerIn;
			// Pitch is 1 / (r * 0.4 + 0.8); with r from nextFloat in [0,1) it falls between about
			// 0.83 and 1.25, e.g. r = 0.5 gives 1 / 1.0 = 1.0.
			worldIn. func_72956_a (playerIn, "fbfp:Santa", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			
			worldIn.func_72838_d(largefireball);
	}	}
		return itemStack;	}
	
	

}
