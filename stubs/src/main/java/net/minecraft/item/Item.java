package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's Item (see README): the members the mod calls. */
public class Item {
    protected static Random field_77697_d = new Random();
    protected boolean field_77789_bW;
    protected boolean canRepair = true;
    private String unlocalizedName;
    private int maxStackSize = 64;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** The tab set by func_77637_a (the game's getCreativeTab). */
    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    /** No item here has a durability, so none is damageable. */
    public boolean func_77645_m() {
        // The game instead answers true for any item with a maximum damage and no subtypes.
        return false;
    }

    public Item func_77664_n() {
        field_77789_bW = true;
        return this;
    }

    public boolean func_77636_d(ItemStack stack) {
        // This is false even for enchanted stacks, which the game's base Item makes glint.
        return false;
    }

    public Item setNoRepair() {
        canRepair = false;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }
}
