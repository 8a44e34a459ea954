package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

/** Stand-in for Minecraft 1.8's client (see README): only its item renderer. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
