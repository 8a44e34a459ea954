/*
 * An item that, on a single use, can launch three projectiles from the player's eye height along
 * playerIn.func_70676_i(1.0F): a large fireball, then a wither skull, then a small fireball. This
 * happens when ItemMagicBallEntitySpawns is set, playerIn.func_70093_af() is true and
 * worldIn.field_72995_K is false. Each projectile has playerIn assigned to field_70235_a and gets
 * its own sound call.
 */
package com.PelmeVex.FireBallsForPlayers.Items;

import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemMagicBall extends Item {
	
	 /**
	  * Sets field_77789_bW and returns this item so the call can be chained; func_77662_d below
	  * reads the same flag.
	  */
	 public Item func_77664_n()
	  {
	    this.field_77789_bW = true;
	    return this;
	  }

	  public boolean func_77662_d()
	  {
	    return this.field_77789_bW;
	  }

	  /**
	   * Returns true for every stack, without looking at it.
	   */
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
		if (ConfigurationFireBallsForPlayers.ItemMagicBallEntitySpawns && playerIn.func_70093_af()){
		
		if (!worldIn.field_72995_K) {
			Vec3 v3 = playerIn.func_70676_i(1.0F);
			EntityLargeFireball largefireball = new EntityLargeFireball(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			largefireball.field_70235_a = playerIn;
			worldIn. func_72956_a (playerIn, "", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			
			worldIn.func_72838_d(largefireball);
			
	}	}
		
		// This block tests the same condition as the blocks above and below it. The three spawns
		// therefore never happen separately: one use spawns all three projectiles or none.
		if (ConfigurationFireBallsForPlayers.ItemMagicBallEntitySpawns && playerIn.func_70093_af()){
			
			if (!worldIn.field_72995_K) {
				Vec3 v3 = playerIn.func_70676_i(1.0F);
				EntityWitherSkull witherskull = new EntityWitherSkull(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
				witherskull.field_70235_a = playerIn;
				// Each sound call draws a fresh nextFloat, so the pitches within one use usually
				// differ, each between about 0.83 and 1.25.
				worldIn. func_72956_a (playerIn, "fbfp:Santa", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				worldIn.func_72838_d(witherskull);
		}}
				
				if (ConfigurationFireBallsForPlayers.ItemMagicBallEntitySpawns && playerIn.func_70093_af()){
        			
				if (!worldIn.field_72995_K) {
					Vec3 v3 = playerIn.func_70676_i(1.0F);
					EntitySmallFireball smallfireball = new EntitySmallFireball(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
					smallfireball.field_70235_a = playerIn;
					worldIn. func_72956_a (playerIn, "fbfp:ChristmasTime", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					
					worldIn.func_72838_d(smallfireball);
					
	}	}
		
	// The same stack is returned whether zero or three projectiles were spawned.
	return itemStack;	}
	
	

}
