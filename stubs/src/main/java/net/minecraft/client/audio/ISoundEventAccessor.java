package net.minecraft.client.audio;

/** Stand-in for Minecraft 1.8's ISoundEventAccessor (see README): a weight and an entry. */
public interface ISoundEventAccessor<T> {
    int func_148721_a();

    T func_148720_g();
}
