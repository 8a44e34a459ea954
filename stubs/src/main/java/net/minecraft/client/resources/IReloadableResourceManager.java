package net.minecraft.client.resources;

/** Stand-in for Minecraft 1.8's IReloadableResourceManager (see README): a resource manager that keeps reload listeners. */
public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(IResourceManagerReloadListener listener);
}
