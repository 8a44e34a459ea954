package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for Minecraft 1.8's Items (see README): the vanilla items the recipes use. */
public class Items {
    public static final Item field_151065_br = vanilla("blaze_powder");
    public static final Item field_151064_bs = vanilla("magma_cream");
    public static final Item field_151079_bi = vanilla("ender_pearl");
    public static final Item field_151061_bv = vanilla("ender_eye");
    public static final Item field_151059_bz = vanilla("fire_charge");
    public static final Item field_151045_i = vanilla("diamond");
    public static final Item field_151126_ay = vanilla("snowball");

    /**
     * Each is a plain Item with only a name, while the game's pearl, eye, fire charge and snowball
     * act when used.
     */
    private static Item vanilla(String name) {
        Item item = new Item().func_77655_b(name);
        GameRegistry.registerItem(item, "minecraft:" + name);
        return item;
    }
}
