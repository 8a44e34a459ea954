package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Forge 1.8's ConfigCategory (see README): a comment and its entries by name. */
public class ConfigCategory {
    private final String name;
    private final Map<String, Property> values = new LinkedHashMap<String, Property>();
    private String comment;

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Map<String, Property> getValues() {
        return values;
    }
}
