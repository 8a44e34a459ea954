/*
 * Defines one item that, when used, launches an EntityLargeFireball from the player's position
 * raised by eyeHeight, along the vector from func_70676_i(1.0F), and plays "fbfp:DoomBall". The
 * static register and registerRenders methods both dereference doom_ball, so init must run before
 * either of them. Melee hits pass 4 to func_70015_d on the target.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDoomBall extends Item
{
    /**
     * Stays null until init runs; register and registerRender both read it.
     */
    public static Item doom_ball;

    public static void init()
    {
        doom_ball = new ItemDoomBall()
                .func_77655_b("doom_ball")
                .func_77664_n()
                .setNoRepair()
                .func_77625_d(1)
                .func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
    }

    public static void register()
    {
        // substring(5) drops the first five characters of func_77658_a's result. registerRender
        // reuses the remainder as the model path, so the registry name and the model name always
        // match.
        GameRegistry.registerItem(doom_ball, doom_ball.func_77658_a().substring(5));
        // Eight 'F' items around one 'E' item in a 3x3 grid make one doom_ball.
        GameRegistry.addRecipe(new ItemStack(doom_ball, 1),
                new Object[]{"FFF", "FEF", "FFF",
                'F', Items.field_151059_bz,
                'E', Items.field_151061_bv});

    }

    public static void registerRenders()
    {
        registerRender(doom_ball);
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
            EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            largefireball.field_70235_a = player;
            // Pitch is 1 / (r * 0.4 + 0.8) for r from nextFloat. For example, r = 0 gives 1.25, r
            // = 0.5 gives 1.0, and r near 1 approaches about 0.83.
            world.func_72956_a(player, "fbfp:DoomBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(largefireball);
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
