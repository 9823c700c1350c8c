// Stand-in for Bukkit's entry point.
package org.bukkit;

public final class Bukkit {
    static Console server;

    public static Console getServer() {
        return server;
    }
}
