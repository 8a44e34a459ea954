package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.8's World (see README): keeps and prints what is spawned and played in it. */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    /** Each sound played, as "name volume V pitch P". */
    public final List<String> sounds = new ArrayList<String>();
    private final String name;

    public World(String name, boolean isRemote) {
        this.name = name;
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        loadedEntityList.add(entity);
        System.out.println("[" + name + "] spawned " + entity);
        return true;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        String played = String.format("%s volume %.2f pitch %.2f", sound, volume, pitch);
        sounds.add(played);
        System.out.println("[" + name + "] sound " + played + " at " + entity);
    }

    @Override
    public String toString() {
        return name;
    }
}
