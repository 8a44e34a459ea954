/*
 * Builds and registers one item that, when used, creates an EntitySmallFireball at the player's
 * position plus eyeHeight, aimed along the func_70676_i(1.0F) vector, and plays "fbfp:FireBall".
 * Call init before register or registerRenders, because both read fire_ball, which is null until
 * init sets it. The item returns true from func_77636_d for every stack and passes 4 to
 * func_70015_d on anything it hits.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFireBall extends Item
{
    public static Item fire_ball;

    public static void init()
    {
        fire_ball = new ItemFireBall()
                .func_77655_b("fire_ball")
                .func_77664_n()
                .setNoRepair()
                .func_77625_d(1)
            	.func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
    }

    public static void register()
    {
        // The registry name is func_77658_a's string without its first five characters.
        // registerRender builds "fbfp:" plus that same remainder, so renaming the item in init
        // changes both.
        GameRegistry.registerItem(fire_ball, fire_ball.func_77658_a().substring(5));
        // Eight 'B' items surrounding a single 'M' item produce one fire_ball.
        GameRegistry.addRecipe(new ItemStack(fire_ball, 1),
                new Object[]{"BBB", "BMB", "BBB",
                'B', Items.field_151065_br,
                'M', Items.field_151064_bs});

    }

    public static void registerRenders()
    {
        registerRender(fire_ball);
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
        // Spawning and sound happen only when field_72995_K is false; otherwise the stack comes
        // back with nothing done.
        if (!world.field_72995_K) {
            Vec3 v3 = player.func_70676_i(1.0F);
            EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            smallfireball.field_70235_a = player;
            world.func_72956_a(player, "fbfp:FireBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(smallfireball);
        }
        // The stack is returned without any change, so using the item leaves its count as it was.
        return itemStack;
    }

    @Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
        hitEntity.func_70015_d(4);
        return true;
    }
}
