/*
 * Defines an item whose use fires three projectiles at once: an EntityWitherSkull, an
 * EntitySmallFireball and an EntityLargeFireball. All three start from the player's position
 * raised by eyeHeight and follow the same func_70676_i(1.0F) vector. Each projectile gets the
 * player in field_70235_a and its own sound: "fbfp:MagicBall" for the skull and
 * "mob.ghast.fireball" for both fireballs. As with the other ball items, init must assign
 * magic_ball before register or registerRenders dereferences it.
 */
package com.PelmeVex.FireBallsForPlayers.init;

import com.PelmeVex.FireBallsForPlayers.FireBallsForPlayers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMagicBall extends Item
{
    public static Item magic_ball;

    public static void init()
    {
        magic_ball = new ItemMagicBall()
                .func_77655_b("magic_ball")
                .func_77664_n()
                .setNoRepair()
                .func_77625_d(1)
                .func_77637_a(FireBallsForPlayers.tabFireBallForPlayers);
    }

    public static void register()
    {
        GameRegistry.registerItem(magic_ball, magic_ball.func_77658_a().substring(5));
        // Corners are 'E', edge centres are 'F' and the middle is 'D', so four E, four F and one D
        // yield one magic_ball.
        GameRegistry.addRecipe(new ItemStack(magic_ball, 1),
                new Object[]{"EFE", "FDF", "EFE",
                'F', Items.field_151059_bz,
                'E', Items.field_151061_bv,
                'D', Items.field_151045_i});

    }

    public static void registerRenders()
    {
        registerRender(magic_ball);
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
        // The three blocks share one guard condition and each fetches v3 anew. When the guard
        // passes, they spawn in this order: skull, small fireball, large fireball.
        if (!world.field_72995_K) {
            Vec3 v3 = player.func_70676_i(1.0F);
            EntityWitherSkull witherskull = new EntityWitherSkull(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            witherskull.field_70235_a = player;
            // Each of the three sounds draws its own nextFloat, so their pitches differ. For
            // example, a draw of 0.25 gives 1 / 0.9, about 1.11.
            world.func_72956_a(player, "fbfp:MagicBall", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(witherskull);
        }
        if (!world.field_72995_K) {
            Vec3 v3 = player.func_70676_i(1.0F);
            EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            smallfireball.field_70235_a = player;
            world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(smallfireball);
        }
        if (!world.field_72995_K) {
            Vec3 v3 = player.func_70676_i(1.0F);
            EntityLargeFireball largefireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
            largefireball.field_70235_a = player;
            world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72838_d(largefireball);
        }
        // Returned untouched, so firing all three projectiles takes nothing from the stack.
        return itemStack;
    }

    @Override
    public boolean func_77644_a(ItemStack item, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
        // Every hit passes 4 to func_70015_d on the target, whoever the attacker is.
        hitEntity.func_70015_d(4);
        return true;
    }
}
