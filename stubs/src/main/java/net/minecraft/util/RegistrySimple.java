package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft 1.8's RegistrySimple (see README): a map of keys to objects. */
public class RegistrySimple<K, V> {
    protected final Map<K, V> field_82596_a = new HashMap<K, V>();

    public V func_82594_a(K key) {
        return field_82596_a.get(key);
    }

    public void func_82595_a(K key, V value) {
        field_82596_a.put(key, value);
    }

    public Set<K> func_148742_b() {
        return field_82596_a.keySet();
    }

    public boolean func_148741_d(K key) {
        return field_82596_a.containsKey(key);
    }
}
