package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;

/** Stand-in for Minecraft 1.8's client (see README): its item renderer, resource manager and settings. */
public class Minecraft {
    private static Minecraft instance = new Minecraft(null);
    private final RenderItem renderItem = new RenderItem();
    private final IReloadableResourceManager resourceManager;
    public final GameSettings field_71474_y = new GameSettings();

    private Minecraft(IReloadableResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** A new game in the same process, whose resources come from that manager. */
    public static void newGame(IReloadableResourceManager resourceManager) {
        instance = new Minecraft(resourceManager);
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }
}
