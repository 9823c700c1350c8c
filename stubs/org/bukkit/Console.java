// Stand-in for a server console: loads the plug-in from plugin.yml, plays one player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    public final Server server = new Server();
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
        Bukkit.server = server;
        plugin.onEnable();
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        String label = words[0].replaceFirst("/", "");
        if (line.startsWith("/") && commands.containsKey(label)) {
            plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
        } else if (line.matches("(de)?op")) {
            player.op = line.equals("op");
        } else if (words[0].equals("gamemode")) {
            player.gameMode = GameMode.valueOf(words[1].toUpperCase());
        } else if (words[0].equals("place")) {
            int slot = Integer.parseInt(words[1]);
            String owner = player.getInventory().getItem(slot).getItemMeta().getOwner();
            player.getInventory().setItem(slot, null);
            block = new Block(Material.SKULL, owner, world);
            System.out.println("placed slot " + slot + " as a skull owned by " + owner);
        } else if (line.equals("break")) {
            server.callEvent(new BlockBreakEvent(block, player));
            block.setType(Material.AIR);
        } else if (line.equals("recipes")) {
            server.recipes.forEach(System.out::println);
        } else {
            player.sendMessage("Unknown command: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console(new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            try {
                console.run(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        console.plugin.onDisable();
    }
}
