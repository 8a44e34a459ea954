package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's ItemModelMesher (see README): which model each item and metadata is bound to. */
public class ItemModelMesher {
    private final Map<List<Object>, ModelResourceLocation> models = new HashMap<List<Object>, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
        models.put(Arrays.<Object>asList(item, meta), model);
    }

    /** The model bound to the item and metadata, or null. */
    public ModelResourceLocation getModel(Item item, int meta) {
        return models.get(Arrays.<Object>asList(item, meta));
    }
}
