package net.minecraft.creativetab;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft 1.8's CreativeTabs (see README): label, icon and background. The items in
 * a tab are those whose func_77637_a named it.
 */
public abstract class CreativeTabs {
    private final String label;
    private String backgroundImageName = "items.png";

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract Item func_78016_d();

    public CreativeTabs func_78025_a(String name) {
        backgroundImageName = name;
        return this;
    }

    /** The game draws textures/gui/container/creative_inventory/tab_ followed by this name. */
    public String getBackgroundImageName() {
        return backgroundImageName;
    }
}
