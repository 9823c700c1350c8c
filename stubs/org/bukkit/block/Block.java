// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private Material type;
    private final String owner;
    private final World world;

    public Block(Material type, String owner, World world) {
        this.type = type;
        this.owner = owner;
        this.world = world;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public Skull getState() {
        return new Skull(owner);
    }

    public World getWorld() {
        return world;
    }

    /**
     * An empty location; Bukkit's gives the block's world and coordinates.
     */
    public Location getLocation() {
        return new Location();
    }
}
