// Stand-in for a Bukkit shaped recipe.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private String recipe = "";

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public void shape(String... rows) {
        recipe = String.join("/", rows) + recipe;
    }

    public void setIngredient(char key, Material ingredient, int... data) {
        recipe += " " + key + "=" + ingredient + (data.length == 0 ? "" : ":" + data[0]);
    }

    @Override
    public String toString() {
        return recipe + " -> " + result;
    }
}
