package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge 1.8's MinecraftForge (see README): the Forge event bus, new for each game. */
public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
