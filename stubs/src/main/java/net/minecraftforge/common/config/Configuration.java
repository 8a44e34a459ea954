package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge 1.8's Configuration (see README): reads its file when built, and save()
 * writes it in Forge's layout:
 * <pre>
 * # Configuration file
 *
 * # category comment
 * category {
 *     B:"entry name"=false
 * }
 * </pre>
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    /**
     * Categories and entries are saved in the order they were added; Forge saves them sorted by
     * name.
     */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // A missing file is left missing, where Forge's constructor makes the folders and an empty
        // file at once.
        if (file.exists()) {
            load();
        }
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        // The name is kept whole; Forge splits it at dots into nested categories.
        if (category == null) {
            category = new ConfigCategory(name);
            categories.put(name, category);
            changed = true;
        }
        return category;
    }

    public void addCustomCategoryComment(String category, String comment) {
        getCategory(category).setComment(comment);
    }

    /** The entry, added with its default when absent. */
    public Property get(String category, String key, boolean defaultValue) {
        Map<String, Property> values = getCategory(category).getValues();
        if (!values.containsKey(key)) {
            values.put(key, new Property(key, Boolean.toString(defaultValue), 'B'));
            changed = true;
        }
        return values.get(key);
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.getValues().values()) {
                changed |= property.hasChanged();
            }
        }
        return changed;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (ConfigCategory category : categories.values()) {
            text.append('\n');
            if (category.getComment() != null) {
                // Forge frames the category name and comment in a box of # lines instead.
                text.append("# ").append(category.getComment()).append('\n');
            }
            text.append(category.getName()).append(" {\n");
            for (Property property : category.getValues().values()) {
                text.append("    ").append(property.getType()).append(":\"").append(property.getName()).append("\"=")
                        .append(property.getString()).append('\n');
                property.resetChangedState();
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Forge prints a failed save's stack trace and goes on, where this throws.
            throw new RuntimeException("Could not save " + file, e);
        }
        changed = false;
    }

    private void load() {
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1) {
                    int equals = line.indexOf('=', line.charAt(2) == '"' ? line.indexOf('"', 3) : 2);
                    String key = unquote(line.substring(2, equals).trim());
                    category.getValues().put(key, new Property(key, line.substring(equals + 1).trim(), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
        changed = false;
    }

    private static String unquote(String text) {
        return text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
