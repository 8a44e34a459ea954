package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's ModelResourceLocation (see README): a model and its variant. */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
