// Stand-in for Bukkit's effects.
package org.bukkit;

public enum Effect { FLAME, SPLASH, EXPLOSION_HUGE }
