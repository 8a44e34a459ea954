package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge 1.8's GameRegistry (see README): items by registry name, and shaped recipes
 * matched against a 3x3 crafting table.
 */
public class GameRegistry {
    /** The mod whose items are being registered; the launcher sets it. */
    public static String activeModId = "minecraft";
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    /** Registers under "modid:name", or under the name itself when it names its domain. */
    public static void registerItem(Item item, String name) {
        items.put(name.contains(":") ? name : activeModId + ":" + name, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** Every registered item by its registry name, in order of registration. */
    public static Map<String, Item> items() {
        return Collections.unmodifiableMap(items);
    }

    /** Pattern rows, then character and item pairs; a space is an empty cell. */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Item> key = new HashMap<Character, Item>();
        for (; i < params.length; i += 2) {
            key.put((Character) params[i], (Item) params[i + 1]);
        }
        int width = rows.get(0).length();
        Item[] pattern = new Item[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                pattern[y * width + x] = key.get(rows.get(y).charAt(x));
            }
        }
        recipes.add(new ShapedRecipe(width, rows.size(), pattern, output));
    }

    /** What a crafting table gives for its nine cells, row by row (null for empty), or null. */
    public static ItemStack findMatchingRecipe(Item[] table) {
        for (ShapedRecipe recipe : recipes) {
            for (int dx = 0; dx <= 3 - recipe.width; dx++) {
                for (int dy = 0; dy <= 3 - recipe.height; dy++) {
                    if (recipe.matches(table, dx, dy, false) || recipe.matches(table, dx, dy, true)) {
                        return new ItemStack(recipe.output.func_77973_b(), recipe.output.field_77994_a);
                    }
                }
            }
        }
        return null;
    }

    /** Drops every mod's items and all recipes, keeping the vanilla items. */
    public static void clearMods() {
        recipes.clear();
        for (Iterator<String> it = items.keySet().iterator(); it.hasNext();) {
            if (!it.next().startsWith("minecraft:")) {
                it.remove();
            }
        }
    }

    private static class ShapedRecipe {
        final int width;
        final int height;
        final Item[] pattern;
        final ItemStack output;

        ShapedRecipe(int width, int height, Item[] pattern, ItemStack output) {
            this.width = width;
            this.height = height;
            this.pattern = pattern;
            this.output = output;
        }

        /** The pattern placed at (dx, dy) of the table, mirrored or not, and nothing else on it. */
        boolean matches(Item[] table, int dx, int dy, boolean mirrored) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx;
                    int py = y - dy;
                    Item wanted = null;
                    if (px >= 0 && py >= 0 && px < width && py < height) {
                        wanted = pattern[py * width + (mirrored ? width - 1 - px : px)];
                    }
                    if (table[y * 3 + x] != wanted) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
