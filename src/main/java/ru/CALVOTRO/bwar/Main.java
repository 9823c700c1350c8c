/*
 * Turns a named player head into a loot box: breaking it outside creative mode plays effects,
 * shows a title and drops random items. load() reads weighted item lines from srbox.yml into
 * basicChestItemList, and message() reads title text from message.yml into static fields; both run
 * on enable and again on srb_reload. blockBreakEvent checks the head's owner string and calls
 * populateChest to roll each listed item. srboxcraft registers a shaped recipe for the head once,
 * at enable only.
 */
package ru.CALVOTRO.bwar;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Skull;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {

    /**
     * Filled only by load(), which clears it first, so a reload replaces the list rather than
     * appending to it.
     */
    private final List<ChestItem> basicChestItemList = Lists.newArrayList();
    private final Random random = new Random();
    private List<Integer> randomLoc = new ArrayList<>();
    /**
     * Static and set only by message(); a key missing from message.yml leaves the matching field
     * null.
     */
    private static String titleline1;
    private static String titleline2creative;
    private static String titleline2survival;
    private static String skull;


    /**
     * Always returns true, so the server never prints the command's usage text, even for unknown
     * or refused subcommands.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[]args) {
        if(cmd.getName().equalsIgnoreCase("srb_get")){
            // Needs both operator status and a player sender; the console is refused even if it is
            // an operator.
            if( sender.isOp() && sender instanceof Player) {
                ItemStack PlayerHeadItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                SkullMeta PlayerHeadMeta = (SkullMeta) PlayerHeadItem.getItemMeta();
                PlayerHeadMeta.setOwner("SkullBoxOwner");
                PlayerHeadItem.setItemMeta(PlayerHeadMeta);
                Player p = (Player) sender;
                // Overwrites whatever is in inventory slot 5. This head has the owner but no
                // display name or enchantment, which is enough because breaking checks only the
                // owner.
                p.getInventory().setItem(5, PlayerHeadItem);
            } else {
                sender.sendMessage("You dont have a permission!");
            }
        } else if (cmd.getName().equalsIgnoreCase("srb_reload")) {
            PermissionsEx.getPermissionManager().getGroup("srb.reload");
            if(sender.isOp()){
                load();
                // Items and titles are reloaded, but the recipe is not registered again.
                message();
                sender.sendMessage("Plugins has been reloaded!");
            } else{
                sender.sendMessage("You dont have a permission!");
            }
        } else if(cmd.getName().equalsIgnoreCase("srb_help")){
            // The help line is always shown as allowed; the other two use havePerm, which reflects
            // operator status only.
            sender.sendMessage(new StringBuilder("SkullRandomBox by PLUGINMAKER :: Version 0.2\n" + ": /srb help - to see a list of commands ").append(ChatColor.GREEN + "[YES]").append(ChatColor.WHITE + "\n" + ": /srb get - to give the head case ").append(Commands.havePerm("srb.get",sender)).append("\n" + ": /srb reload - to restart the plugin config ").append(Commands.havePerm("srb.reload",sender)).toString());
        }
        return true;
    }

    /**
     * One possible drop; chance is a weight from 1 to 10, read by populateChest.
     */
    private class ChestItem {
        private ItemStack item;
        private int chance;

        public ChestItem(ItemStack item, int chance) {
            this.item = item;
            this.chance = chance;
        }

        public ItemStack getItem() {
            return this.item;
        }

        public int getChance() {
            return this.chance;
        }
    }

    public void onEnable() {
        Logger logger = this.getLogger();
        // Registers this class's @EventHandler methods, so blockBreakEvent starts receiving block
        // breaks.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        this.load();
        this.message();
        this.srboxcraft();
        logger.info("----------------------------------------------");
        logger.info("               SkullRandomBox 0.1");
        logger.info("          Author: https://author.example");
        logger.info("                 Status: Fine");
        logger.info("----------------------------------------------");
    }

    public void onDisable() {
        Logger logger = this.getLogger();
        logger.info("----------------------------------------------");
        logger.info("               SkullRandomBox 0.1");
        logger.info("                Status: Disable");
        logger.info("----------------------------------------------");
    }

    public void load() {
        basicChestItemList.clear();
        File srboxFile = new File(this.getDataFolder(), "srbox.yml");
        // Copies the bundled default only when no file exists, so edits on disk are never
        // overwritten.
        if (!srboxFile.exists()) {
            this.saveResource("srbox.yml", false);
        }

        if (srboxFile.exists()) {
            FileConfiguration config = YamlConfiguration.loadConfiguration(srboxFile);
            if (config.contains("items")) {
                Iterator<String > iterator = config.getStringList("items").iterator();
                while(iterator.hasNext()) {
                    // Each entry: "<chance> <item definition...>"
                    String item = iterator.next();
                    LinkedList<String> itemData = new LinkedList<String>(Arrays.asList(item.split(" ")));
                    // A first token that is not a number throws NumberFormatException and stops
                    // the loop, so later entries are not loaded and earlier ones stay.
                    int chance = Integer.parseInt(itemData.get(0));
                    // Drops the chance token so only the item definition reaches
                    // ItemUtils.parseItem.
                    itemData.remove(itemData.get(0));
                    ItemStack itemStack = ItemUtils.parseItem(itemData);
                    // Entries that ItemUtils.parseItem cannot turn into an item are skipped
                    // without a message.
                    if (itemStack != null) {
                        this.basicChestItemList.add(new ChestItem(itemStack, chance));
                    }
                }
            }
        }
    }

    public void srboxcraft() {
        ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwner("SkullBoxOwner");
        meta.setDisplayName(ChatColor.AQUA + "SkullBoxOwner");
        item.setItemMeta(meta);
        item.addUnsafeEnchantment(Enchantment.THORNS,1);
        ShapedRecipe recipe = new ShapedRecipe(item);
        // Bones in the corners, diamonds on the edges and any skull item in the center.
        recipe.shape("*%*","%B%","*%*");
        recipe.setIngredient('*', Material.BONE);
        recipe.setIngredient('%', Material.DIAMOND);
        recipe.setIngredient('B', Material.SKULL_ITEM);
        getServer().addRecipe(recipe);
    }
    public void message(){ //load message.yml
        File messageFile = new File(this.getDataFolder(), "message.yml");
        if (!messageFile.exists()) {
            this.saveResource("message.yml", false);
        }
        FileConfiguration message = YamlConfiguration.loadConfiguration(messageFile);
        titleline1=message.getString("titleline1");
        titleline2creative=message.getString("titleline2creative");
        titleline2survival=message.getString("titleline2survival");
    }

    public void populateChest(BlockBreakEvent event, Location location){
        // Each entry is rolled on its own, so one break can drop none, some or all of the items.
        for(ChestItem chestItem : this.basicChestItemList){
            // chance is out of 10
            if(random.nextInt(10) + 1 <= chestItem.getChance()) {
                ItemStack itemStack = chestItem.getItem();
                event.getBlock().getWorld().dropItemNaturally(location, itemStack);
            }
        }
    }

    @EventHandler
    public void blockBreakEvent(BlockBreakEvent event){
        Player player = event.getPlayer();
        Material material = event.getBlock().getType();
        // SKULL is the placed-block type; the item form is SKULL_ITEM.
        if(material == Material.SKULL) {
            Skull skullState = (Skull) event.getBlock().getState();
            if (skullState.hasOwner()) {
                // Heads with any other owner are ignored, and so is a non-creative break of them.
                if (skullState.getOwner().equalsIgnoreCase("SkullBoxOwner") && player.getGameMode() != GameMode.CREATIVE){
                    player.sendTitle(titleline1, titleline2survival);
                    final Location location = event.getBlock().getLocation();
                    player.playEffect(location, Effect.FLAME, 1);
                    player.playEffect(location, Effect.SPLASH, 1);
                    player.playEffect(location, Effect.EXPLOSION_HUGE, 1);
                    player.playSound(location, Sound.ENTITY_GENERIC_EXPLODE,1,1);
                    player.playSound(location, Sound.ENTITY_EXPERIENCE_BOTTLE_THROW,1,1);
                    player.playSound(location, Sound.ENTITY_EXPERIENCE_ORB_TOUCH,1,1);
                    player.playSound(location, Sound.ENTITY_EXPERIENCE_ORB_PICKUP,1,1);
                    // Drops the rolled items before the head's block is set to air.
                    populateChest(event,location);
                    event.getBlock().setType(Material.AIR);
                }else if(player.getGameMode()==GameMode.CREATIVE){
                    player.sendTitle(titleline1,titleline2creative);
                }
            }
        }
    }


}
