// Stand-in for a Bukkit server and its console: loads the plug-in from plugin.yml, plays one player.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    public final List<ShapedRecipe> recipes = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final World world = new World();
    public final Player player = new Player();
    public final JavaPlugin plugin;
    private final Map<?, ?> commands;
    private Block block;

    public Console(File plugins) throws Exception {
        Map<?, ?> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(plugins, (String) description.get("name"));
        Bukkit.server = this;
        plugin.onEnable();
    }

    public Console getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored; Bukkit's PluginManager registers each listener under its
     * plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    /**
     * Handlers run in the unspecified getMethods order, with none of Bukkit's priority or
     * ignoreCancelled handling.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        String label = words[0].replaceFirst("/", "");
        if (line.startsWith("/") && commands.containsKey(label)) {
            // A false result from onCommand is ignored; Bukkit would then send the command's usage
            // text.
            plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
        } else if (line.matches("(de)?op")) {
            player.op = line.equals("op");
        } else if (words[0].equals("gamemode")) {
            player.gameMode = GameMode.valueOf(words[1].toUpperCase());
        } else if (words[0].equals("place")) {
            int slot = Integer.parseInt(words[1]);
            ItemStack item = player.getInventory().getItem(slot);
            String owner = item.damage == 3 ? item.getItemMeta().getOwner() : null;
            player.getInventory().setItem(slot, null);
            block = new Block(Material.SKULL, owner, world);
            System.out.println("placed slot " + slot + " as a skull owned by " + owner);
        } else if (line.equals("break")) {
            // The block turns to air after the listeners run; in Bukkit a cancelled break leaves
            // the block in place.
            callEvent(new BlockBreakEvent(block, player));
            block.setType(Material.AIR);
        } else if (line.equals("recipes")) {
            recipes.forEach(System.out::println);
        } else {
            player.sendMessage("Unknown command: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console(new File("plugins"));
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            try {
                console.run(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        console.plugin.onDisable();
    }
}
