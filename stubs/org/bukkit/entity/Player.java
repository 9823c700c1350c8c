// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    public GameMode gameMode = GameMode.SURVIVAL;
    private final PlayerInventory inventory = new PlayerInventory();

    public PlayerInventory getInventory() {
        return inventory;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    /**
     * Titles, effects and sounds only become tagged messages here; Bukkit shows them in game.
     */
    public void sendTitle(String title, String subtitle) {
        sendMessage("[title] " + title + " | " + subtitle);
    }

    public void playEffect(Location location, Effect effect, int data) {
        sendMessage("[effect] " + effect);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("[sound] " + sound);
    }
}
