package net.minecraft.client.settings;

/** Stand-in for Minecraft 1.8's GameSettings (see README): nothing the mod reads. */
public class GameSettings {
}
