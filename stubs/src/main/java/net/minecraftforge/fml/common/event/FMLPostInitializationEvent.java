package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8's FMLPostInitializationEvent (see README). */
public class FMLPostInitializationEvent {
}
