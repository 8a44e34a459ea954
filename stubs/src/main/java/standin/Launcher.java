/*
 * Each line read from standard input goes to command, and main prints any IllegalArgumentException
 * and keeps reading, so a bad command or a non-numeric config index (NumberFormatException is one)
 * costs only that line. Any other exception ends the run. Items and recipes live in static
 * GameRegistry state, so the mod's registrations stay visible to every command.
 */
package standin;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stand-in launcher (see README). It does the loader's part for the client side and no more: it
 * creates the @Mod class, fills its @SidedProxy fields with their client classes, calls its
 * @Mod.EventHandler methods with the pre-init, init and post-init events, and creates its gui
 * factory. Like the game, it serves the mod's resources before it creates the mod and reloads them
 * after post-init. Then a player's commands, one a line, drive the game.
 */
public class Launcher {
    private static final String COMMANDS = "login NAME, sneak on|off, use ITEM, craft C1 .. C9, tab, config [N VALUE]";
    public final World clientWorld = new World("client", true);
    public final World serverWorld = new World("server", false);
    public final Object mod;
    public final String modId;
    public IModGuiFactory guiFactory;
    public EntityPlayer player;

    /** Loads the mod as a new game, with DIR/config for its configuration. */
    public Launcher(Class<?> modClass, File gameDir) throws Exception {
        Mod info = modClass.getAnnotation(Mod.class);
        FMLCommonHandler.newGame();
        GameRegistry.activeModId = modId = info.modid();
        ClasspathResourceManager resources = new ClasspathResourceManager("minecraft", modId);
        Minecraft.newGame(resources);
        mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(proxy.clientSide(), true, modClass.getClassLoader()).newInstance());
            }
        }
        File configFile = new File(new File(gameDir, "config"), modId + ".cfg");
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        resources.reload();
        if (!info.guiFactory().isEmpty()) {
            guiFactory = (IModGuiFactory) Class.forName(info.guiFactory(), true, modClass.getClassLoader()).newInstance();
            guiFactory.initialize(Minecraft.func_71410_x());
        }
        System.out.println("Loaded " + info.name() + " " + info.version() + " (" + modId + ")");
        for (Map.Entry<String, Item> item : modItems().entrySet()) {
            System.out.println("Item " + item.getKey() + ", model " + Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item.getValue(), 0));
        }
    }

    /** The mod's items by registry name. */
    public Map<String, Item> modItems() {
        Map<String, Item> items = new LinkedHashMap<String, Item>();
        for (Map.Entry<String, Item> entry : GameRegistry.items().entrySet()) {
            if (entry.getKey().startsWith(modId + ":")) {
                items.put(entry.getKey(), entry.getValue());
            }
        }
        return items;
    }

    /** Runs one player command; a wrong one throws IllegalArgumentException with what is wrong. */
    public void command(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "":
                break;
            case "login":
                expect(words, 2, "login NAME");
                player = new EntityPlayer(serverWorld, new GameProfile(words[1]));
                player.field_70163_u = 64.0D;
                System.out.println(words[1] + " joined the game");
                FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
                break;
            case "sneak":
                expect(words, 2, "sneak on|off");
                if (!words[1].equals("on") && !words[1].equals("off")) {
                    throw new IllegalArgumentException("usage: sneak on|off");
                }
                player().func_70095_a(words[1].equals("on"));
                System.out.println(player + (player.func_70093_af() ? " is sneaking" : " stopped sneaking"));
                break;
            case "use":
                expect(words, 2, "use ITEM");
                use(item(words[1]));
                break;
            case "craft":
                expect(words, 10, "craft C1 C2 C3 C4 C5 C6 C7 C8 C9 (- for an empty cell)");
                Item[] table = new Item[9];
                for (int i = 0; i < 9; i++) {
                    table[i] = words[i + 1].equals("-") ? null : item(words[i + 1]);
                }
                ItemStack made = GameRegistry.findMatchingRecipe(table);
                System.out.println(made == null ? "No recipe matches" : "The table gives " + made.field_77994_a + " " + name(made.func_77973_b()));
                break;
            case "tab":
                tab();
                break;
            case "config":
                config(words);
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0] + "; the commands are " + COMMANDS);
        }
    }

    /** Right-click: first on the client's world, then on the server's. */
    private void use(Item item) {
        ItemStack stack = new ItemStack(item, 1);
        // One stack and one player, created in the server's world, serve both worlds here, whereas
        // the game keeps a separate player and inventory on each side.
        for (World world : new World[] {clientWorld, serverWorld}) {
            int entities = world.loadedEntityList.size();
            int sounds = world.sounds.size();
            item.func_77659_a(stack, world, player());
            if (entities == world.loadedEntityList.size() && sounds == world.sounds.size()) {
                System.out.println("[" + world + "] nothing");
            }
        }
    }

    private void tab() {
        Collection<Item> items = modItems().values();
        Set<CreativeTabs> tabs = new LinkedHashSet<CreativeTabs>();
        for (Item item : items) {
            tabs.add(item.getCreativeTab());
        }
        for (CreativeTabs tab : tabs) {
            System.out.println("Tab " + tab.getTabLabel() + ", icon " + name(tab.func_78016_d())
                    + ", background textures/gui/container/creative_inventory/tab_" + tab.getBackgroundImageName());
            for (Item item : items) {
                if (item.getCreativeTab() == tab) {
                    System.out.println("  " + name(item) + ", stacks of " + item.func_77639_j() + (item.func_77636_d(new ItemStack(item, 1)) ? ", glints" : ""));
                }
            }
        }
    }

    /** Opens the mod's config screen from the Mods list; with N and VALUE, sets entry N and presses Done. */
    private void config(String[] words) throws Exception {
        if (words.length != 1 && words.length != 3) {
            throw new IllegalArgumentException("usage: config, or config N VALUE");
        }
        if (guiFactory == null) {
            throw new IllegalArgumentException(modId + " has no config screen");
        }
        GuiConfig screen = (GuiConfig) guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        if (words.length == 3) {
            int index = Integer.parseInt(words[1]) - 1;
            if (index < 0 || index >= screen.configElements.size()) {
                throw new IllegalArgumentException("no entry " + words[1]);
            }
            screen.edit(index, words[2]);
            screen.done();
            System.out.println("Done");
            return;
        }
        System.out.println(screen.title);
        for (int i = 0; i < screen.configElements.size(); i++) {
            IConfigElement element = screen.configElements.get(i);
            System.out.println((i + 1) + ". " + element.getName() + " = " + element.get());
        }
    }

    private EntityPlayer player() {
        if (player == null) {
            throw new IllegalArgumentException("nobody has logged in; type login NAME");
        }
        return player;
    }

    /** An item by its registry name, the mod's first, then the game's. */
    private Item item(String name) {
        Item item = GameRegistry.findItem(modId, name);
        item = item != null ? item : GameRegistry.findItem("minecraft", name);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + name);
        }
        return item;
    }

    private static String name(Item item) {
        for (Map.Entry<String, Item> entry : GameRegistry.items().entrySet()) {
            if (entry.getValue() == item) {
                return entry.getKey();
            }
        }
        return String.valueOf(item);
    }

    private static void expect(String[] words, int count, String usage) {
        if (words.length != count) {
            throw new IllegalArgumentException("usage: " + usage);
        }
    }

    /** Arguments: [--gameDir DIR] MOD.jar. */
    public static void main(String[] args) throws Exception {
        File gameDir = new File(".");
        List<URL> jars = new ArrayList<URL>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--gameDir") && i + 1 < args.length) {
                gameDir = new File(args[++i]);
            } else {
                jars.add(new File(args[i]).toURI().toURL());
            }
        }
        if (jars.isEmpty()) {
            System.err.println("usage: java standin.Launcher [--gameDir DIR] MOD.jar");
            System.exit(2);
        }
        ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), Launcher.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        Launcher game = new Launcher(findMod(jars, loader), gameDir);
        System.out.println("Type commands: " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                game.command(line);
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }

    /** The first class in the jars that bears @Mod, as the loader finds it. */
    private static Class<?> findMod(List<URL> jars, ClassLoader loader) throws Exception {
        // Only the first @Mod class found is loaded, whereas FML loads every mod it finds in the
        // game's mods folder.
        for (URL jar : jars) {
            try (JarFile file = new JarFile(new File(jar.toURI()))) {
                for (JarEntry entry : Collections.list(file.entries())) {
                    String name = entry.getName();
                    if (name.endsWith(".class")) {
                        Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                        if (type.isAnnotationPresent(Mod.class)) {
                            return type;
                        }
                    }
                }
            }
        }
        throw new IllegalStateException("no @Mod class in " + jars);
    }
}
