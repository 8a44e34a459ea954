package net.minecraft.client.audio;

import net.minecraft.util.RegistrySimple;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's SoundRegistry (see README): sound events by location. */
public class SoundRegistry extends RegistrySimple<ResourceLocation, SoundEventAccessorComposite> {
    public void func_148763_c() {
        field_82596_a.clear();
    }

    public void func_148762_a(SoundEventAccessorComposite event) {
        func_82595_a(event.func_148729_c(), event);
    }
}
