/*
 * Exercises the five ball items in a game run from a temporary directory. It covers how the
 * per-item flags in fbfp.cfg gate spawning, which projectiles and sounds each sneaking use leaves
 * on the server and client worlds, and where a projectile starts and faces. It also covers the
 * login greeting, the crafting recipes and the creative tab. Most tests go through
 * startWithFlagsOn and then compare entity class names and sound names, produced by kinds and
 * soundNames, against fixed lists.
 */
package com.PelmeVex.FireBallsForPlayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.PelmeVex.FireBallsForPlayers.init.FireBallsForPlayersItems;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

public class ItemJobsTest {
    private static final String[] BALLS = {"fire_ball", "shadow_ball", "doom_ball", "magic_ball", "ice_ball"};
    /**
     * Lists the same five items as BALLS, in the same order; each entry is the word inside "The …
     * Item's Entity Spawns" that startWithFlagsOn rewrites.
     */
    private static final String[] FLAGS = {"FireBall", "ShadowBall", "DoomBall", "MagicBall", "IceBall"};

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    private File configFile() {
        return new File(gameDir.getRoot(), "config/fbfp.cfg");
    }

    /** Starts the game, turns the named flags on in the file, starts it again and logs in sneaking. */
    private Launcher startWithFlagsOn(String... flags) throws Exception {
        // This first start is only there to get the default file written, and its Launcher is
        // dropped.
        new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
        for (String name : flags) {
            String flag = "The " + name + " Item's Entity Spawns\"=";
            // Fails the test on a misspelled or already true flag instead of silently replacing
            // nothing.
            assertTrue(flag, text.contains(flag + "false"));
            text = text.replace(flag + "false", flag + "true");
        }
        Files.write(configFile().toPath(), text.getBytes(StandardCharsets.UTF_8));
        // A second start in the same directory reads the edited file.
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        game.command("login Steve");
        game.command("sneak on");
        return game;
    }

    /**
     * Compares by simple class name so that entity identity and fields don't matter; the order
     * follows loadedEntityList, which the magic_ball row checks exactly.
     */
    private static List<String> kinds(List<Entity> entities) {
        List<String> kinds = new ArrayList<String>();
        for (Entity entity : entities) {
            kinds.add(entity.getClass().getSimpleName());
        }
        return kinds;
    }

    /**
     * Keeps the part of each recorded sound string before " volume 1.00 pitch ", so "fbfp:IceShot
     * volume 1.00 pitch …" becomes "fbfp:IceShot". A string without that text gives indexOf -1,
     * and substring then throws StringIndexOutOfBoundsException.
     */
    private static List<String> soundNames(List<String> sounds) {
        List<String> names = new ArrayList<String>();
        for (String sound : sounds) {
            names.add(sound.substring(0, sound.indexOf(" volume 1.00 pitch ")));
        }
        return names;
    }

    @Test
    public void aFirstStartWritesEveryFlagOffAndAnEditedFlagTurnsOnOnlyItsItem() throws Exception {
        Launcher first = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("# Enable Or Disable Entity Spawns\ngeneralEntitySpawns {\n"));
        // Counts matches through split: five occurrences give six pieces, because the file goes on
        // after the last one, so split drops no trailing empty piece.
        assertEquals(5, text.split("Item's Entity Spawns\"=false").length - 1);
        first.command("login Steve");
        first.command("sneak on");
        for (String ball : BALLS) {
            first.command("use " + ball);
        }
        // With every flag off by default, a sneaking use of all five balls spawns nothing.
        assertEquals(0, first.serverWorld.loadedEntityList.size());

        // With only IceBall on, just the ice_ball use spawns, and it gives one snowball.
        Launcher game = startWithFlagsOn("IceBall");
        for (String ball : BALLS) {
            game.command("use " + ball);
        }
        assertEquals(Arrays.asList("EntitySnowball"), kinds(game.serverWorld.loadedEntityList));
    }

    @Test
    public void eachBallSneakingSpawnsItsProjectilesOnTheServerWorldOnly() throws Exception {
        Launcher game = startWithFlagsOn(FLAGS);
        // Each row holds the item, the expected entity class names in list order and the expected
        // sound names in record order; magic_ball yields three projectiles and three sounds.
        Object[][] expected = {
            {"fire_ball", Arrays.asList("EntitySmallFireball"), Arrays.asList("fbfp:ChristmasTime")},
            {"shadow_ball", Arrays.asList("EntityWitherSkull"), Arrays.asList("fbfp:Bells")},
            {"doom_ball", Arrays.asList("EntityLargeFireball"), Arrays.asList("fbfp:Santa")},
            {"magic_ball", Arrays.asList("EntityLargeFireball", "EntityWitherSkull", "EntitySmallFireball"), Arrays.asList("", "fbfp:Santa", "fbfp:ChristmasTime")},
            {"ice_ball", Arrays.asList("EntitySnowball"), Arrays.asList("fbfp:IceShot")},
        };
        for (Object[] ball : expected) {
            // Clearing both worlds' records before every use means each row sees only its own
            // ball's effects.
            game.serverWorld.loadedEntityList.clear();
            game.serverWorld.sounds.clear();
            game.clientWorld.sounds.clear();
            game.command("use " + ball[0]);
            assertEquals(ball[1], kinds(game.serverWorld.loadedEntityList));
            assertEquals(ball[2], soundNames(game.serverWorld.sounds));
            // For every ball, nothing spawns on the client world.
            assertEquals(0, game.clientWorld.loadedEntityList.size());
            // Only the ice ball plays its sound before the side check, so on the client too.
            assertEquals(ball[0].equals("ice_ball") ? ball[2] : Arrays.asList(), soundNames(game.clientWorld.sounds));
        }
    }

    @Test
    public void aProjectileStartsAtTheEyesAlongTheLookWithTheShooterSet() throws Exception {
        Launcher game = startWithFlagsOn("DoomBall");
        // These fixed values give exact expectations below. The projectile's field_70165_t should
        // equal 10 and field_70163_u should equal 64 + 1.62. Its heading should be -1 on
        // field_72450_a and 0 on field_72449_c.
        game.player.field_70165_t = 10;
        game.player.field_70177_z = 90;
        game.command("use doom_ball");

        EntityFireball fireball = (EntityFireball) game.serverWorld.loadedEntityList.get(0);
        assertEquals(10, fireball.field_70165_t, 1e-9);
        // The looser 1e-6 tolerance on the sum allows for rounding in 64 + 1.62.
        assertEquals(64 + 1.62, fireball.field_70163_u, 1e-6);
        assertEquals(-1, fireball.heading.field_72450_a, 1e-9);
        assertEquals(0, fireball.heading.field_72449_c, 1e-9);
        // The player object itself is expected, not an equal copy.
        assertSame(game.player, fireball.field_70235_a);
    }

    @Test
    public void notSneakingNothingSpawnsEvenWithTheFlagOn() throws Exception {
        Launcher game = startWithFlagsOn(FLAGS);
        // Sneaking is switched off after login: with every flag on, no use may spawn an entity or
        // record a sound on either world.
        game.command("sneak off");
        for (String ball : BALLS) {
            game.command("use " + ball);
        }
        assertEquals(0, game.serverWorld.loadedEntityList.size());
        assertEquals(0, game.serverWorld.sounds.size() + game.clientWorld.sounds.size());
    }

    @Test
    public void theGreetingIsThreeLinesWithThePlayersNameOncePerLogin() throws Exception {
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        game.command("login Alex");

        // The equality is on the whole chat list, so it fails if a greeting line repeats or any
        // extra line appears.
        assertEquals(Arrays.asList("Merry Christmas And Happy Hanukkah Alex",
                "Thank You Alex For Downloading And Supporting FireBallsForPlayers",
                "Subscribe To https://www.youtube.com/channel/ExampleChannel For More Updates!"), game.player.chat);
    }

    /**
     * Matches the nine slots in the order given, with null for an empty slot; gives the result's
     * item, or null when no recipe matches.
     */
    private static Item craft(Item... table) {
        ItemStack made = GameRegistry.findMatchingRecipe(table);
        return made == null ? null : made.func_77973_b();
    }

    @Test
    public void theFiveRecipesGiveTheirBallsAndAnyOtherGridNothing() throws Exception {
        new Launcher(FireBallsForPlayers.class, gameDir.getRoot());
        Item b = Items.field_151065_br, m = Items.field_151064_bs, p = Items.field_151079_bi, e = Items.field_151061_bv;
        Item f = Items.field_151059_bz, d = Items.field_151045_i, s = Items.field_151126_ay;

        assertSame(FireBallsForPlayersItems.fire_ball, craft(b, b, b, b, m, b, b, b, b));
        assertSame(FireBallsForPlayersItems.shadow_ball, craft(m, m, m, m, p, m, m, m, m));
        assertSame(FireBallsForPlayersItems.doom_ball, craft(f, f, f, f, e, f, f, f, f));
        assertSame(FireBallsForPlayersItems.magic_ball, craft(e, f, e, f, d, f, e, f, e));
        assertSame(FireBallsForPlayersItems.ice_ball, craft(null, s, null, s, null, s, null, s, null));
        // Leaving one slot of the fire_ball grid empty matches nothing, so that recipe needs all
        // nine slots filled.
        assertNull(craft(b, b, b, b, m, b, b, b, null));
        // Moving one s from the second slot to the first matches nothing, so the slot positions
        // count, not just which items are used.
        assertNull(craft(s, null, null, s, null, s, null, s, null));
    }

    @Test
    public void theCreativeTabShowsTheFireBallAndHoldsTheFiveBalls() throws Exception {
        Launcher game = new Launcher(FireBallsForPlayers.class, gameDir.getRoot());

        FireBallsForPlayersTab tab = FireBallsForPlayers.tabFireBallForPlayers;
        assertEquals("tabFireBallsForPlayers", tab.getTabLabel());
        assertSame(FireBallsForPlayersItems.fire_ball, tab.func_78016_d());
        // Besides the background name, the texture file must be present on the classpath at the
        // creative_inventory path.
        assertEquals("fireballsforplayers.png", tab.getBackgroundImageName());
        assertNotNull(getClass().getResource("/assets/minecraft/textures/gui/container/creative_inventory/tab_fireballsforplayers.png"));
        // Every registered mod item is expected in this one tab.
        for (Item item : game.modItems().values()) {
            assertSame(tab, item.getCreativeTab());
        }
    }
}
