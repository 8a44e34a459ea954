package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Stand-in for Forge 1.8's FMLCommonHandler (see README): the FML event bus. */
public class FMLCommonHandler {
    private static FMLCommonHandler instance = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return instance;
    }

    public EventBus bus() {
        return bus;
    }

    /** A new game in the same process: empty event buses and no mod's items or recipes. */
    public static void newGame() {
        instance = new FMLCommonHandler();
        MinecraftForge.EVENT_BUS = new EventBus();
        GameRegistry.clearMods();
    }
}
