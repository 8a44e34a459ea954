package net.minecraft.client.resources;

/** Stand-in for Minecraft 1.8's IResourceManagerReloadListener (see README). */
public interface IResourceManagerReloadListener {
    void func_110549_a(IResourceManager resourceManager);
}
