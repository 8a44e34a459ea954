package standin;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;

/**
 * Stand-in for the game's resource manager (see README): serves assets/DOMAIN/PATH from the class
 * path of the current thread, for the domains it is given, and keeps the game's reload listeners.
 */
public class ClasspathResourceManager implements IReloadableResourceManager {
    private final Set<String> domains;
    private final List<IResourceManagerReloadListener> listeners = new ArrayList<IResourceManagerReloadListener>();

    public ClasspathResourceManager(String... domains) {
        this.domains = new LinkedHashSet<String>(Arrays.asList(domains));
    }

    public void func_110542_a(IResourceManagerReloadListener listener) {
        listeners.add(listener);
    }

    /** The game's resource reload: each listener, in the order they registered, reads this manager. */
    public void reload() {
        for (IResourceManagerReloadListener listener : listeners) {
            listener.func_110549_a(this);
        }
    }

    public Set<String> func_135055_a() {
        return domains;
    }

    public IResource func_110536_a(ResourceLocation location) throws IOException {
        return func_135056_b(location).get(0);
    }

    /** One resource for each class path entry that has the file; FileNotFoundException for none. */
    public List<IResource> func_135056_b(ResourceLocation location) throws IOException {
        List<IResource> found = new ArrayList<IResource>();
        if (domains.contains(location.func_110624_b())) {
            String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(name))) {
                try (InputStream in = url.openStream()) {
                    byte[] data = IOUtils.toByteArray(in);
                    found.add(() -> new ByteArrayInputStream(data));
                }
            }
        }
        if (found.isEmpty()) {
            throw new FileNotFoundException(location.toString());
        }
        return found;
    }
}
