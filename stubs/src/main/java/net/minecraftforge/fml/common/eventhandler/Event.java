package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge 1.8's Event (see README): what an event bus posts. */
public class Event {
}
