/*
 * Item that, on a func_77659_a call with field_72995_K false, launches a small fireball from the
 * player's eye height along the look vector and plays its own sound. Like the large-fireball item
 * it returns 1 from func_77639_j, true from func_77636_d, and calls func_70015_d(4) on any entity
 * hit through func_77644_a.
 */
package com.PelmeVex.FireBallsForPlayers.Items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemFireBall extends Item{
	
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

	public Item setNoRepair(){
        this.canRepair = false;
        return this;
    }
    
    public int func_77639_j(){
    	return 1;
    }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
        // The stack comes back unchanged either way; the branch only adds an entity and a sound.
        if (!world.field_72995_K){
        	Vec3 v3 = player.func_70676_i(1.0F);
        	EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            // The player is assigned to field_70235_a before the spawn call, so the entity enters
            // the world with it already set.
            smallfireball.field_70235_a = player;
            // Random pitch uses the same formula as the other ball items, ranging from about 0.833
            // up to 1.25.
            world.func_72956_a(player, "fbfp:FireBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(smallfireball);
        }
        return itemStack;
    }

	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.func_70015_d(4);
		return true;
	}
}
