// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    GREEN, AQUA, RED, WHITE;

    @Override
    public String toString() {
        return "\u00A7" + "abcf".charAt(ordinal());
    }
}
