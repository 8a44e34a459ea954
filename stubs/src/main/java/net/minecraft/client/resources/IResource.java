package net.minecraft.client.resources;

import java.io.InputStream;

/** Stand-in for Minecraft 1.8's IResource (see README). */
public interface IResource {
    InputStream func_110527_b();
}
