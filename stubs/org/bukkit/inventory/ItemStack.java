// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    public final short damage;
    private SkullMeta meta;
    private String enchantments = "";

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
        meta = type == Material.SKULL_ITEM ? new SkullMeta() : null;
    }

    /**
     * Returns the live meta, null unless the item is a skull item; Bukkit returns a copy for any
     * non-air item.
     */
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
        return amount + " " + type + (damage == 0 ? "" : ":" + damage) + (meta == null ? "" : meta) + enchantments;
    }
}
