/*
 * Only the location can be read back in this stub, whereas Minecraft's class also gets and sets
 * pitch and volume.
 */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's SoundPoolEntry (see README): one playable sound file. */
public class SoundPoolEntry {
    private final ResourceLocation location;
    private final double pitch;
    private final double volume;
    private final boolean streaming;

    public SoundPoolEntry(ResourceLocation location, double pitch, double volume, boolean streaming) {
        this.location = location;
        this.pitch = pitch;
        this.volume = volume;
        this.streaming = streaming;
    }

    public SoundPoolEntry(SoundPoolEntry other) {
        this(other.location, other.pitch, other.volume, other.streaming);
    }

    public ResourceLocation func_148652_a() {
        return location;
    }
}
