package net.minecraftforge.fml.client.config;

/** Stand-in for Forge 1.8's IConfigElement (see README): an entry a config screen shows and edits. */
public interface IConfigElement {
    String getName();

    /** Whether its control is a toggle, which holds only true or false. */
    boolean isBoolean();

    Object get();

    void set(Object value);
}
