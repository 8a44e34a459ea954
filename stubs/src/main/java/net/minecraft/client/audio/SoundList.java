/*
 * In this stub a SoundEntry keeps no weight, though sounds.json entries can carry one that the
 * game uses to pick among an event's sounds.
 */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.8's SoundList (see README): one event of sounds.json. */
public class SoundList {
    final List<SoundEntry> entries = new ArrayList<SoundEntry>();
    boolean replaceExisting;
    SoundCategory category;

    public List<SoundEntry> func_148570_a() {
        return entries;
    }

    public boolean func_148574_b() {
        return replaceExisting;
    }

    public SoundCategory func_148573_c() {
        return category;
    }

    /** One sound of an event: a file, or another event. */
    public static class SoundEntry {
        String name;
        Type type = Type.FILE;
        float pitch = 1.0F;
        float volume = 1.0F;
        boolean streaming;

        public String func_148556_a() {
            return name;
        }

        public Type func_148563_e() {
            return type;
        }

        public float func_148560_c() {
            return pitch;
        }

        public float func_148558_b() {
            return volume;
        }

        public boolean func_148552_f() {
            return streaming;
        }

        public enum Type {
            FILE("file"), SOUND_EVENT("event");

            private final String typeName;

            Type(String typeName) {
                this.typeName = typeName;
            }

            /** The type of that name in sounds.json, or null. */
            static Type byName(String name) {
                for (Type type : values()) {
                    if (type.typeName.equals(name)) {
                        return type;
                    }
                }
                return null;
            }
        }
    }
}
