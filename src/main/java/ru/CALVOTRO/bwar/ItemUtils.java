package ru.CALVOTRO.bwar;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemUtils {

    // Reads "MATERIAL [amount]"; null where either is wrong, so that the entry is skipped.
    public static ItemStack parseItem(List<String> itemData) {
        Material material = Material.matchMaterial(itemData.get(0));
        try {
            return material == null ? null : new ItemStack(material, itemData.size() > 1 ? Integer.parseInt(itemData.get(1)) : 1);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
