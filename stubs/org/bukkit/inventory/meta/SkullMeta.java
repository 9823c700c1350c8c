// Stand-in for Bukkit's skull meta.
package org.bukkit.inventory.meta;

public class SkullMeta {
    private String displayName;
    private String owner;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Returns nothing here; Bukkit's setOwner reports success as a boolean.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return (displayName == null ? "" : " named " + displayName) + " owned by " + owner;
    }
}
