/*
 * Tests FireBallsForPlayersSoundHandler both after a real game load and on hand-built sounds.json
 * files. After the game load it must resolve the mod's four sounds and answer whether a sound
 * plays, given stop calls and the MASTER volume. load feeds it files through an IResourceManager
 * for domain "t" and runs one reload. event then looks up a name, so the last four tests can pin
 * down how events merge, replace, alias and drop broken input.
 */
package com.PelmeVex.FireBallsForPlayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.PelmeVex.FireBallsForPlayers.SoundSystem.FireBallsForPlayersSoundHandler;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

public class SoundHandlerTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Test
    public void theModsFourSoundsLoadFromItsSoundsJsonWithTheGamesReloadAndPlay() throws Exception {
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        FireBallsForPlayersSoundHandler handler = ((FireBallsForPlayers) game.mod).soundhandler;

        List<String> names = Arrays.asList("Santa", "ChristmasTime", "IceShot", "Bells");
        for (String name : names) {
            SoundEventAccessorComposite event = handler.func_147680_a(new ResourceLocation("fbfp", name));
            // Each event is expected to resolve to sounds/<name>.ogg in the fbfp domain.
            // func_148720_g picks an entry at random by weight, so this exact check only holds
            // with one entry per event.
            assertEquals(new ResourceLocation("fbfp", "sounds/" + name + ".ogg"), event.func_148720_g().func_148652_a());
        }
        // A PLAYERS lookup must return one of the four events and a MUSIC lookup none, so the four
        // are expected in the player category.
        assertTrue(names.contains(handler.func_147686_a(SoundCategory.PLAYERS).func_148729_c().func_110623_a()));
        assertNull(handler.func_147686_a(SoundCategory.MUSIC));

        // An empty anonymous ISound is enough, because it is tracked only by object identity.
        ISound sound = new ISound() {
        };
        handler.func_147682_a(sound);
        handler.func_147684_a(SoundCategory.MASTER, 0.5F);
        assertTrue(handler.func_147692_c(sound));
        handler.func_147683_b(sound);
        assertFalse(handler.func_147692_c(sound));
        // Playing the sound again with MASTER at 0.0 is expected to leave it not playing, where
        // 0.5 above left it playing.
        handler.func_147682_a(sound);
        handler.func_147684_a(SoundCategory.MASTER, 0.0F);
        assertFalse(handler.func_147692_c(sound));
    }

    /** Domain "t" with these sounds.json files (' for "); every sound file exists but those named missing. */
    private static FireBallsForPlayersSoundHandler load(final String... soundsJson) {
        // func_135055_a reports only domain "t". func_135056_b returns one resource per string in
        // argument order, so a later string is read after an earlier one.
        IResourceManager resources = new IResourceManager() {
            public Set<String> func_135055_a() {
                return Collections.singleton("t");
            }

            public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException {
                // A path containing "missing" is the only way to make a file absent here; every
                // other file opens as an empty stream.
                if (location.func_110623_a().contains("missing")) {
                    throw new FileNotFoundException(location.toString());
                }
                return () -> new ByteArrayInputStream(new byte[0]);
            }

            public List<IResource> func_135056_b(ResourceLocation location) {
                List<IResource> files = new ArrayList<IResource>();
                for (String json : soundsJson) {
                    files.add(() -> new ByteArrayInputStream(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
                }
                return files;
            }
        };
        // The settings passed are null; the explicit reload on the next line is what reads the
        // sounds.json strings.
        FireBallsForPlayersSoundHandler handler = new FireBallsForPlayersSoundHandler(resources, null);
        handler.func_110549_a(resources);
        return handler;
    }

    private static SoundEventAccessorComposite event(FireBallsForPlayersSoundHandler handler, String name) {
        return handler.func_147680_a(new ResourceLocation("t", name));
    }

    @Test
    public void aMissingFileOrABrokenSoundsJsonDropsOnlyItself() {
        // The first string is not valid JSON, and the second names one present file and one absent
        // file.
        FireBallsForPlayersSoundHandler handler = load("{ not json", "{'ev': {'sounds': ['here', 'missing']}}");

        // A total weight of 1 means the absent file was dropped and the broken string did not stop
        // the valid one.
        assertEquals(1, event(handler, "ev").func_148721_a());
        assertEquals(new ResourceLocation("t", "sounds/here.ogg"), event(handler, "ev").func_148720_g().func_148652_a());
    }

    @Test
    public void anEventEntryFollowsItsTargetAndIsMissingSoundWhileItIsUnregistered() {
        // alias refers to ev as an event entry, while dangling refers to an event that is never
        // defined.
        FireBallsForPlayersSoundHandler handler = load("{'alias': {'sounds': [{'name': 'ev', 'type': 'event'}]},"
                + " 'ev': {'sounds': ['here']}, 'dangling': {'sounds': [{'name': 'nowhere', 'type': 'event'}]}}");

        assertEquals(1, event(handler, "alias").func_148721_a());
        assertEquals(new ResourceLocation("t", "sounds/here.ogg"), event(handler, "alias").func_148720_g().func_148652_a());
        // An entry that doesn't resolve adds weight 0, so func_148720_g falls through to
        // SoundHandler.field_147700_a.
        assertEquals(0, event(handler, "dangling").func_148721_a());
        assertSame(SoundHandler.field_147700_a, event(handler, "dangling").func_148720_g());
    }

    @Test
    public void aNameWithADomainKeepsIt() {
        // A domain written in the name is kept, and "t:ev" as an event name resolves through ev to
        // the same file.
        FireBallsForPlayersSoundHandler handler = load("{'ev': {'sounds': ['other:thing']}, 'alias': {'sounds': [{'name': 't:ev', 'type': 'event'}]}}");

        assertEquals(new ResourceLocation("other", "sounds/thing.ogg"), event(handler, "ev").func_148720_g().func_148652_a());
        assertEquals(new ResourceLocation("other", "sounds/thing.ogg"), event(handler, "alias").func_148720_g().func_148652_a());
    }

    @Test
    public void aLaterFileAddsToAnEventUnlessItReplacesIt() {
        // Two files that each give ev one sound merge to weight 2; when the second file sets
        // replace to true, only b is left, with weight 1.
        assertEquals(2, event(load("{'ev': {'sounds': ['a']}}", "{'ev': {'sounds': ['b']}}"), "ev").func_148721_a());

        SoundEventAccessorComposite replaced = event(load("{'ev': {'sounds': ['a']}}", "{'ev': {'replace': true, 'sounds': ['b']}}"), "ev");
        assertEquals(1, replaced.func_148721_a());
        assertEquals(new ResourceLocation("t", "sounds/b.ogg"), replaced.func_148720_g().func_148652_a());
    }
}
