/*
 * Item that, on each func_77659_a call with field_72995_K false, fires three projectiles in a
 * fixed order from the same eye-height point: a large fireball, a wither skull, then a small
 * fireball. Each gets the player in field_70235_a, plays its own sound with an independently drawn
 * random pitch, and is spawned before the next one is built. It shares the single-item limit, the
 * true func_77636_d result and the func_70015_d(4) hit effect with the other ball items.
 */
package com.PelmeVex.FireBallsForPlayers.Items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemMagicBall extends Item{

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
        // The three blocks repeat the same flag test, so on a world where it is true none of the
        // three projectiles or sounds happen.
        if (!world.field_72995_K){
        	Vec3 v3 = player.func_70676_i(1.0F);
        	EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
        	largefireball.field_70235_a = player;
        	// The first two sounds use vanilla names without the mod prefix, while the third uses
        	// the mod's own fbfp: key.
        	world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(largefireball);
        }
        if (!world.field_72995_K){
        	// The look vector is read again in each block; nothing in between turns the player, so
        	// all three projectiles share one direction.
        	Vec3 v3 = player.func_70676_i(1.0F);
        	EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            witherskull.field_70235_a = player;
            world.func_72956_a(player, "mob.wither.shoot", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // Spawned second, so the world receives the large fireball, then this skull, then the
            // small fireball.
            world.func_72838_d(witherskull);
        }
        if (!world.field_72995_K){
        	Vec3 v3 = player.func_70676_i(1.0F);
        	EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            smallfireball.field_70235_a = player;
            // Each block calls field_77697_d separately, so the three sounds can play at three
            // different pitches, each between about 0.833 and 1.25.
            world.func_72956_a(player, "fbfp:MagicBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(smallfireball);
        }
        return itemStack;
    }
	
	public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity){
		hitEntity.func_70015_d(4);
		return true;
	}
}
