// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
    AIR, BONE, COAL, DIAMOND, GOLD_INGOT, IRON_INGOT, SKULL, SKULL_ITEM;

    /**
     * Only upper-cases the name; Bukkit's matchMaterial also turns spaces into underscores.
     */
    public static Material matchMaterial(String name) {
        try {
            return valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
