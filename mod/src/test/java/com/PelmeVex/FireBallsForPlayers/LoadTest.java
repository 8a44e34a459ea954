/*
 * Checks that loading registers exactly the five ball items under the fbfp domain, in a fixed
 * order, and binds each to an inventory model named after it, with a JSON model file on the
 * classpath.
 */
package com.PelmeVex.FireBallsForPlayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

public class LoadTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Test
    public void loadingRegistersTheFiveItemsEachBoundToItsModel() throws Exception {
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());

        assertEquals(Arrays.asList("fbfp:fire_ball", "fbfp:shadow_ball", "fbfp:doom_ball", "fbfp:magic_ball", "fbfp:ice_ball"),
                Arrays.asList(game.modItems().keySet().toArray()));
        for (String name : game.modItems().keySet()) {
            Item item = game.modItems().get(name);
            assertEquals(name + "#inventory", String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item, 0)));
            // substring(5) drops "fbfp:", so "fbfp:ice_ball" looks up ice_ball.json.
            assertNotNull(getClass().getResource("/assets/fbfp/models/item/" + name.substring(5) + ".json"));
        }
    }
}
