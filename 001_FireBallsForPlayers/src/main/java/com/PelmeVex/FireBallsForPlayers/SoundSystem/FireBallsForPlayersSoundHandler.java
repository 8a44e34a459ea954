/*
 * Replaces the game's sound handler so that sound events are read from every domain's sounds.json
 * files and kept in a registry this class owns. A reload clears that registry and rebuilds it.
 * Each JSON map entry becomes an event, and its listed entries become accessors added to that
 * event. Playback, pause, stop, listener updates and volume calls are passed to a SoundManager
 * built in the constructor. The registry is shared with the event-reference accessors, which look
 * up their target each time they are called.
 */
package com.PelmeVex.FireBallsForPlayers.SoundSystem;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.ISoundEventAccessor;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.audio.SoundList;
import net.minecraft.client.audio.SoundListSerializer;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraft.client.audio.SoundRegistry;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lookups through func_147680_a and func_147686_a, and the accessors made in loadSoundResource,
 * read only this class's own registry.
 */
public class FireBallsForPlayersSoundHandler extends SoundHandler {
    private SoundManager FireBallsForPlayersSoundManager;
    private IResourceManager FireBallsForPlayersResourceManager;
    private Logger FireBallsForPlayersLogger;
    private InputStreamReader FireBallsForPlayersInputStreamReader;
    private InputStream FireBallsForPlayersInputStream;
    /**
     * Package-private so the anonymous accessors created in loadSoundResource can read it when
     * they resolve their target.
     */
    SoundRegistry FireBallsForPlayersSoundRegistry;
    private ISound sound;
    private Object FireBallsForPlayersSoundEventAccessorComposite;
    private final Gson gson;
    private final ParameterizedType soundListType;

    public FireBallsForPlayersSoundHandler(IResourceManager resourceManager, GameSettings gameSettings) {
        super(resourceManager, gameSettings);
        FireBallsForPlayersLogger = LogManager.getLogger();
        // Registering SoundListSerializer makes Gson build each SoundList value through that
        // adapter.
        gson = (new GsonBuilder()).registerTypeAdapter(SoundList.class, new SoundListSerializer()).create();
        // Describes Map<String, SoundList> at runtime, because generic arguments are erased and
        // Gson needs the full type to build the map's values as SoundList.
        soundListType = new ParameterizedType() {
            private static final String FireBallsForPlayersSoundList = "Bells, ChristmasTime, Santa, IceShot";

            public Type[] getActualTypeArguments() {
                return new Type[]{String.class, SoundList.class};
            }

            public Type getRawType() {
                return Map.class;
            }

            public Type getOwnerType() {
                return null;
            }
        };
        FireBallsForPlayersSoundRegistry = new SoundRegistry();
        FireBallsForPlayersResourceManager = resourceManager;
        // The manager receives this handler, so the two are created and used together.
        FireBallsForPlayersSoundManager = new SoundManager(this, gameSettings);


    }

    /**
     * Sets up the sound manager and registers sounds associated with domains from the given resource manager.
     */
    public void func_110549_a(IResourceManager resourceManager) {
        // The manager and registry calls run once, before any domain is read.
        this.FireBallsForPlayersSoundManager.func_148596_a();
        this.FireBallsForPlayersSoundRegistry.func_148763_c();
        Iterator iterator = resourceManager.func_135055_a().iterator();

        while (iterator.hasNext()) {
            String domain = (String) iterator.next();

            try {
                // Every sounds.json the resource manager has for the domain is read, one resource
                // at a time. A domain whose lookup throws IOException is skipped and the loop
                // moves to the next domain.
                List list = resourceManager.func_135056_b(new ResourceLocation(domain, "sounds.json"));
                Iterator iterator1 = list.iterator();

                while (iterator1.hasNext()) {
                    IResource iresource = (IResource) iterator1.next();

                    try {
                        // A RuntimeException from parsing or loading one file is logged below, and
                        // the rest of the files and domains still load.
                        Map map = this.func_175085_a(iresource.func_110527_b());
                        Iterator iterator2 = map.entrySet().iterator();

                        while (iterator2.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator2.next();
                            // Each JSON key becomes a path under the current domain; for example,
                            // domain fbfp and key shot give the event fbfp:shot.
                            this.loadSoundResource(new ResourceLocation(domain, (String) entry.getKey()), (SoundList) entry.getValue());
                        }
                    } catch (RuntimeException runtimeexception) {
                        this.FireBallsForPlayersLogger.warn("Invalid sounds.json", runtimeexception);
                    }
                }
            } catch (IOException ioexception) {}
        }
    }

    /**
     * The stream is closed in the finally block even if Gson throws; the exception still reaches
     * the caller, which logs it.
     */
    protected Map func_175085_a(InputStream stream) {
        Map map;

        try {
            map = this.gson.fromJson(new InputStreamReader(stream), this.soundListType);
        } finally {
            IOUtils.closeQuietly(stream);
        }

        return map;
    }

    private void loadSoundResource(ResourceLocation location, SoundList soundList) {
        // True when the registry has no event at this location yet.
        boolean isNewEvent = !this.FireBallsForPlayersSoundRegistry.func_148741_d(location);
        SoundEventAccessorComposite soundeventaccessorcomposite;

        // An existing event is reused here, and the entries below are added to the accessors it
        // already holds.
        if (!isNewEvent && !soundList.func_148574_b()) {
            soundeventaccessorcomposite = this.FireBallsForPlayersSoundRegistry.func_82594_a(location);
        } else {
            // Reached with isNewEvent false only when the location already exists and the list
            // returns true from func_148574_b.
            if (!isNewEvent) {
                this.FireBallsForPlayersLogger.debug("Replaced sound event location {}", new Object[]{location});
            }

            // A new composite takes the list's category, and registering it puts it at this
            // location in the registry.
            soundeventaccessorcomposite = new SoundEventAccessorComposite(location, 1.0D, 1.0D, soundList.func_148573_c());
            this.FireBallsForPlayersSoundRegistry.func_148762_a(soundeventaccessorcomposite);
        }

        Iterator iterator = soundList.func_148570_a().iterator();

        while (iterator.hasNext()) {
            final SoundList.SoundEntry soundentry = (SoundList.SoundEntry) iterator.next();
            String name = soundentry.func_148556_a();
            ResourceLocation nameLocation = new ResourceLocation(name);
            // A name with a colon keeps its own domain; otherwise the event's domain is used, so
            // entry boom under event fbfp:shot resolves in fbfp.
            final String domain = name.contains(":") ? nameLocation.func_110624_b() : location.func_110624_b();
            ISoundEventAccessor accessor;

            switch (soundentry.func_148563_e()) {
                case FILE:
                    // Entry boom in domain fbfp maps to fbfp:sounds/boom.ogg.
                    ResourceLocation fileLocation = new ResourceLocation(domain, "sounds/" + nameLocation.func_110623_a() + ".ogg");
                    InputStream inputstream = null;

                    try {
                        // The stream is opened only to confirm the file can be read and is closed
                        // right away in the finally block. Continue skips just this entry, and the
                        // finally block still runs.
                        inputstream = this.FireBallsForPlayersResourceManager.func_110536_a(fileLocation).func_110527_b();
                    } catch (FileNotFoundException filenotfoundexception) {
                        this.FireBallsForPlayersLogger.warn("File {} does not exist, cannot add it to event {}", new Object[]{fileLocation, location});
                        continue;
                    } catch (IOException ioexception) {
                        this.FireBallsForPlayersLogger.warn("Could not load sound file " + fileLocation + ", cannot add it to event " + soundList, ioexception);
                        continue;
                    } finally {
                        IOUtils.closeQuietly(inputstream);
                    }

                    // Built only after the file was read successfully. Its values come from the
                    // sound entry's getters.
                    accessor = new FireBallsForPlayersSoundPool(new SoundPoolEntry(fileLocation, soundentry.func_148560_c(), soundentry.func_148558_b(), soundentry.func_148552_f()));
                    break;
                case SOUND_EVENT:
                    // Refers to another event by name and resolves it from the registry on every
                    // call, so the target may be registered after this entry or replaced later.
                    accessor = new ISoundEventAccessor() {
                        final ResourceLocation resourceLocation = new ResourceLocation(domain, nameLocation.func_110623_a());
                        private static final String soundsPath = "assets/fbfp/sounds";

                        public int func_148721_a() {
                            SoundEventAccessorComposite soundeventaccessorcomposite1 = FireBallsForPlayersSoundRegistry.func_82594_a(this.resourceLocation);
                            // A missing target counts as weight 0.
                            return soundeventaccessorcomposite1 == null ? 0 : soundeventaccessorcomposite1.func_148721_a();
                        }

                        public SoundPoolEntry getEntry() {
                            SoundEventAccessorComposite soundeventaccessorcomposite1 = FireBallsForPlayersSoundRegistry.func_82594_a(this.resourceLocation);
                            // A missing target gives SoundHandler.field_147700_a instead of null.
                            return soundeventaccessorcomposite1 == null ? SoundHandler.field_147700_a : soundeventaccessorcomposite1.func_148720_g();
                        }

                        public Object func_148720_g() {
                            return this.getEntry();
                        }
                    };
                    break;
                default:
                    throw new IllegalStateException("IN YOU FACE");
            }

            // Each entry that survives the file check is added to the event chosen above.
            soundeventaccessorcomposite.func_148727_a(accessor);
        }


    }

    /**
     * Obtains a sound event for a resource location. May return null.
     */
    public SoundEventAccessorComposite func_147680_a(ResourceLocation location) {
        // Reads only this class's registry, so events from the superclass's own loading are not
        // seen.
        return FireBallsForPlayersSoundRegistry.func_82594_a(location);
    }

    /**
     * Plays a sound.
     */
    public void func_147682_a(ISound sound) {
        this.FireBallsForPlayersSoundManager.func_148611_c(sound);
    }

    /**
     * Plays a sound after a delay.
     */
    public void func_147681_a(ISound sound, int delay) {
        this.FireBallsForPlayersSoundManager.func_148599_a(sound, delay);
    }

    /**
     * Update the location and velocity information for the sound listener (ie, the local player).
     */
    public void func_147691_a(EntityPlayer player, float partialTicks) {
        this.FireBallsForPlayersSoundManager.func_148615_a(player, partialTicks);
    }

    /**
     * Pauses all currently playing sounds.
     */
    public void func_147689_b() {
        this.FireBallsForPlayersSoundManager.func_148610_e();
    }

    /**
     * Stops all currently playing sounds.
     */
    public void func_147690_c() {
        this.FireBallsForPlayersSoundManager.func_148614_c();
    }

    public void func_147685_d() {
        this.FireBallsForPlayersSoundManager.func_148613_b();
    }

    public void func_73660_a() {
        this.FireBallsForPlayersSoundManager.func_148605_d();
    }

    /**
     * Resumes previously-paused sounds.
     */
    public void func_147687_e() {
        this.FireBallsForPlayersSoundManager.func_148604_f();
    }

    /**
     * Sets the volume for the given category.
     */
    public void func_147684_a(SoundCategory category, float volume) {
        // A master volume of zero or less stops every playing sound first, then the volume is
        // still passed on.
        if (category == SoundCategory.MASTER && volume <= 0) {
            this.func_147690_c();
        }
        this.FireBallsForPlayersSoundManager.func_148601_a(category, volume);
    }

    /**
     * Stops the specified sound.
     */
    public void func_147683_b(ISound sound) {
        this.FireBallsForPlayersSoundManager.func_148602_b(sound);
    }

    /**
     * Picks one random event whose func_148728_d value is among the given categories, or returns
     * null when none match or none are given.
     */
    public SoundEventAccessorComposite func_147686_a(SoundCategory... categories) {
        List arraylist = Lists.newArrayList();
        Iterator iterator = this.FireBallsForPlayersSoundRegistry.func_148742_b().iterator();

        while (iterator.hasNext()) {
            ResourceLocation resourcelocation = (ResourceLocation) iterator.next();
            SoundEventAccessorComposite soundeventaccessorcomposite = this.FireBallsForPlayersSoundRegistry.func_82594_a(resourcelocation);

            // Each registry key is looked up again to get its composite before the category test.
            if (ArrayUtils.contains(categories, soundeventaccessorcomposite.func_148728_d())) {
                arraylist.add(soundeventaccessorcomposite);
            }
        }

        if (arraylist.isEmpty()) {
            return null;
        } else {
            // With three matching events, nextInt(3) returns 0, 1 or 2 with equal chance.
            return (SoundEventAccessorComposite) arraylist.get(new Random().nextInt(arraylist.size()));
        }
    }

    public boolean func_147692_c(ISound sound) {
        return this.FireBallsForPlayersSoundManager.func_148597_a(sound);
    }

}
