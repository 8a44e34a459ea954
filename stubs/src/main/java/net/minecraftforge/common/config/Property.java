package net.minecraftforge.common.config;

/** Stand-in for Forge 1.8's Property (see README): one entry of a config file, kept as text. */
public class Property {
    private final String name;
    private final char type;
    private String value;
    private boolean changed;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /** The type letter the file writes before the name: B for a boolean. */
    public char getType() {
        return type;
    }

    public String getString() {
        return value;
    }

    /** The value, or the default when the text is not true or false. */
    public boolean getBoolean(boolean defaultValue) {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.parseBoolean(value) : defaultValue;
    }

    public void set(String value) {
        changed |= !value.equals(this.value);
        this.value = value;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void resetChangedState() {
        changed = false;
    }
}
