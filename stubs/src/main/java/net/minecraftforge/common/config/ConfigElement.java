package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** Stand-in for Forge 1.8's ConfigElement (see README): a category or a property, for a config screen. */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /** One element for each property of the category. */
    public List<IConfigElement> getChildElements() {
        // Forge's also lists child categories and skips properties hidden from the GUI.
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property child : category.getValues().values()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    public String getName() {
        return category != null ? category.getName() : property.getName();
    }

    public boolean isBoolean() {
        return property != null && property.getType() == 'B';
    }

    public Object get() {
        // On a category this throws; Forge's returns null.
        return property.getString();
    }

    public void set(Object value) {
        property.set(value.toString());
    }
}
