package net.minecraftforge.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Stand-in for Forge 1.8's GuiConfig (see README): lists its elements; edits wait until Done,
 * which stores them in their properties and posts OnConfigChangedEvent for its mod id.
 */
public class GuiConfig extends GuiScreen {
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;
    private final Map<IConfigElement, Object> edits = new LinkedHashMap<IConfigElement, Object>();

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    /** Types a new value into the control of the element at that index; a toggle takes only true or false. */
    public void edit(int index, Object value) {
        IConfigElement element = configElements.get(index);
        if (element.isBoolean() && !value.equals("true") && !value.equals("false")) {
            throw new IllegalArgumentException(element.getName() + " is a toggle: true or false");
        }
        edits.put(element, value);
    }

    /** The Done button. */
    public void done() {
        if (edits.isEmpty()) {
            return;
        }
        for (Map.Entry<IConfigElement, Object> edit : edits.entrySet()) {
            edit.getKey().set(edit.getValue());
        }
        edits.clear();
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
