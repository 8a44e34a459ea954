package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's SoundEventAccessorComposite (see README): a sound event and its weighted entries. */
public class SoundEventAccessorComposite implements ISoundEventAccessor<SoundPoolEntry> {
    private final List<ISoundEventAccessor<SoundPoolEntry>> entries = new ArrayList<ISoundEventAccessor<SoundPoolEntry>>();
    private final Random random = new Random();
    private final ResourceLocation location;
    private final SoundCategory category;

    /**
     * This stub ignores the pitch and volume passed in. Minecraft's class keeps them and scales
     * each picked entry's pitch and volume by them.
     */
    public SoundEventAccessorComposite(ResourceLocation location, double pitch, double volume, SoundCategory category) {
        this.location = location;
        this.category = category;
    }

    public int func_148721_a() {
        int weight = 0;
        for (ISoundEventAccessor<SoundPoolEntry> entry : entries) {
            weight += entry.func_148721_a();
        }
        return weight;
    }

    /** One entry picked at random by weight; missing_sound when the weights add up to 0. */
    public SoundPoolEntry func_148720_g() {
        int weight = func_148721_a();
        if (weight > 0) {
            int pick = random.nextInt(weight);
            for (ISoundEventAccessor<SoundPoolEntry> entry : entries) {
                pick -= entry.func_148721_a();
                if (pick < 0) {
                    return entry.func_148720_g();
                }
            }
        }
        return SoundHandler.field_147700_a;
    }

    public void func_148727_a(ISoundEventAccessor<SoundPoolEntry> entry) {
        entries.add(entry);
    }

    public ResourceLocation func_148729_c() {
        return location;
    }

    public SoundCategory func_148728_d() {
        return category;
    }
}
