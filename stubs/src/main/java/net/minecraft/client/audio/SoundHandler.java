package net.minecraft.client.audio;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.8's SoundHandler (see README): the base class of a resource reload
 * listener, and its missing_sound.
 */
public abstract class SoundHandler implements IResourceManagerReloadListener {
    public static final SoundPoolEntry field_147700_a = new SoundPoolEntry(new ResourceLocation("meta:missing_sound"), 0.0D, 0.0D, false);

    public SoundHandler(IResourceManager resourceManager, GameSettings settings) {
    }
}
