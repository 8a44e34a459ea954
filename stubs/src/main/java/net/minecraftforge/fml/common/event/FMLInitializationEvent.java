package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8's FMLInitializationEvent (see README). */
public class FMLInitializationEvent {
}
