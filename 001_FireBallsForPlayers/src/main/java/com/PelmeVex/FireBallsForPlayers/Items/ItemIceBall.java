/*
 * An item that throws a snowball from the player and plays fbfp:IceShot when
 * ItemIceBallEntitySpawns is set and playerIn.func_70093_af() is true.
 */
package com.PelmeVex.FireBallsForPlayers.Items;

import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIceBall extends Item {
	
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
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) 
	{if (ConfigurationFireBallsForPlayers.ItemIceBallEntitySpawns && playerIn.func_70093_af()){
		// Unlike the other ball items, the sound call sits outside the field_72995_K check. It
		// runs whenever the config and func_70093_af conditions hold, whatever that field's value;
		// only the spawn is limited.
		worldIn. func_72956_a (playerIn, "fbfp:IceShot", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		
		if (!worldIn.field_72995_K)
        {
            // EntitySnowball's thrower constructor takes its start point and heading from
            // playerIn, so no direction is computed here.
            worldIn.func_72838_d(new EntitySnowball(worldIn, playerIn));
        }
			
	}	return itemStackIn;}

	
	

}
