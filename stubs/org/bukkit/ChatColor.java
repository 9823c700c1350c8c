// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), AQUA('b'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
