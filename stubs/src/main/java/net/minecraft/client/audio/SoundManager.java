package net.minecraft.client.audio;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for Minecraft 1.8's SoundManager, the sound device (see README): keeps which sounds
 * play, whether they are paused, and the category volumes; nothing is heard.
 */
public class SoundManager {
    private final Set<ISound> playing = new LinkedHashSet<ISound>();
    /** Delayed sounds and the tick at which each starts. */
    private final Map<ISound, Integer> delayed = new HashMap<ISound, Integer>();
    private final Map<SoundCategory, Float> volumes = new EnumMap<SoundCategory, Float>(SoundCategory.class);
    private boolean paused;
    private int ticks;

    public SoundManager(SoundHandler handler, GameSettings settings) {
    }

    public void func_148596_a() {
        func_148613_b();
    }

    public void func_148611_c(ISound sound) {
        playing.add(sound);
    }

    public void func_148599_a(ISound sound, int delay) {
        delayed.put(sound, ticks + delay);
    }

    /** Nothing is heard, so where the listener stands does not matter. */
    public void func_148615_a(EntityPlayer player, float partialTicks) {
    }

    public void func_148610_e() {
        paused = true;
    }

    public void func_148604_f() {
        paused = false;
    }

    public void func_148614_c() {
        playing.clear();
        delayed.clear();
    }

    public void func_148613_b() {
        func_148614_c();
    }

    /** One tick: the delayed sounds whose time has come start. */
    public void func_148605_d() {
        ticks++;
        for (Iterator<Map.Entry<ISound, Integer>> it = delayed.entrySet().iterator(); it.hasNext();) {
            Map.Entry<ISound, Integer> entry = it.next();
            if (entry.getValue() <= ticks) {
                it.remove();
                playing.add(entry.getKey());
            }
        }
    }

    public void func_148601_a(SoundCategory category, float volume) {
        volumes.put(category, volume);
    }

    public void func_148602_b(ISound sound) {
        playing.remove(sound);
        delayed.remove(sound);
    }

    public boolean func_148597_a(ISound sound) {
        return !paused && playing.contains(sound);
    }
}
