package net.minecraft.util;

/** Stand-in for Minecraft 1.8's ChatComponentText (see README). */
public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return text;
    }
}
