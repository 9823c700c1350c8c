// Stand-in for a Bukkit skull's state.
package org.bukkit.block;

public class Skull {
    private final String owner;

    public Skull(String owner) {
        this.owner = owner;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public String getOwner() {
        return owner;
    }
}
