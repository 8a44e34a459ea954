package net.minecraftforge.fml.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Stand-in for Forge 1.8's FMLLog (see README). */
public class FMLLog {
    public static Logger getLogger() {
        return LogManager.getLogger("FML");
    }
}
