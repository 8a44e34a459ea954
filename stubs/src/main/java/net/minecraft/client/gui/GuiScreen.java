package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.8's GuiScreen (see README): a screen, drawn by nothing here. */
public class GuiScreen {
}
