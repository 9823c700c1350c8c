// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private SkullMeta meta;
    private String enchantments = "";

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
        meta = type == Material.SKULL || type == Material.SKULL_ITEM ? new SkullMeta() : null;
    }

    public SkullMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments += " " + enchantment + " " + level;
    }

    @Override
    public String toString() {
        return amount + " " + type + (meta == null ? "" : meta) + enchantments;
    }
}
