package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 1.8's ConfigChangedEvent (see README). */
public class ConfigChangedEvent extends Event {
    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    /** Posted on the FML bus when a config screen's Done stored new values. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
