// Stand-in for a Bukkit world: its drops.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> drops = new ArrayList<>();

    public void dropItemNaturally(Location location, ItemStack item) {
        System.out.println("[drop] " + item);
        drops.add(item);
    }
}
