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

    /**
     * There is no check that the key appears in the shape, unlike Bukkit.
     */
    public void setIngredient(char key, Material ingredient) {
        recipe += " " + key + "=" + ingredient;
    }

    @Override
    public String toString() {
        return recipe + " -> " + result;
    }
}
