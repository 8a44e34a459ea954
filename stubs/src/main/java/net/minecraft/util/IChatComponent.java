package net.minecraft.util;

/** Stand-in for Minecraft 1.8's IChatComponent (see README): a chat line. */
public interface IChatComponent {
    String getUnformattedText();
}
