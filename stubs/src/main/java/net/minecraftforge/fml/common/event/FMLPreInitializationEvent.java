package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge 1.8's FMLPreInitializationEvent (see README). */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    /**
     * Returns the file given, not one named after the mod.
     */
    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
