package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge 1.8's IModGuiFactory (see README): how the Mods list finds a mod's config screen. */
public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    /** A screen class with a (GuiScreen parent) constructor. */
    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    /** An in-game options category; none is shown here. */
    class RuntimeOptionCategoryElement {
    }

    /** Draws an in-game options category; none is shown here. */
    interface RuntimeOptionGuiHandler {
    }
}
