package net.minecraft.client.audio;

/** Stand-in for Minecraft 1.8's ISound (see README): a sound to play, known by its identity. */
public interface ISound {
}
