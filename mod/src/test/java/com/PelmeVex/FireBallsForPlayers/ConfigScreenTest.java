/*
 * Checks that a spawn flag changed on the config screen reaches both the static
 * ConfigurationFireBallsForPlayers field and fbfp.cfg. It also checks that a config-changed event
 * resyncs those fields only when its mod id is fbfp. The TemporaryFolder rule gives each test an
 * empty game directory.
 */
package com.PelmeVex.FireBallsForPlayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.PelmeVex.FireBallsForPlayers.lib.ConfigurationFireBallsForPlayers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

public class ConfigScreenTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Test
    public void turningTheDoomBallOnInTheScreenSavesItAndItSpawnsWithoutARestart() throws Exception {
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        game.command("login Steve");
        // Sneaking is needed for a ball to spawn anything, as
        // notSneakingNothingSpawnsEvenWithTheFlagOn in ItemJobsTest expects.
        game.command("sneak on");
        game.command("config");
        // After this command, the lines below expect the DoomBall flag to be on both in memory and
        // in the saved file.
        game.command("config 3 true");

        assertTrue(ConfigurationFireBallsForPlayers.ItemDoomBallEntitySpawns);
        String text = new String(Files.readAllBytes(new File(gameDir.getRoot(), "config/fbfp.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("B:\"Enables The DoomBall Item's Entity Spawns\"=true"));
        game.command("use doom_ball");
        // There is no restart in between, so one entity means the item reads the flag as synced at
        // use time.
        assertEquals(1, game.serverWorld.loadedEntityList.size());
    }

    @Test
    public void aChangeEventForAnotherModSyncsNothing() throws Exception {
        new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        // Only the stored property changes here, so the static flag stays false until an event for
        // fbfp syncs it.
        FireBallsForPlayers.config.getCategory("generalEntitySpawns").getValues()
                .get(ConfigurationFireBallsForPlayers.ItemDoomBallEntitySpawns_NAME).set("true");

        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertFalse(ConfigurationFireBallsForPlayers.ItemDoomBallEntitySpawns);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("fbfp"));
        assertTrue(ConfigurationFireBallsForPlayers.ItemDoomBallEntitySpawns);
    }
}
