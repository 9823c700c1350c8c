/*
 * Runs the plug-in end to end through the Console stub: each test builds a fresh Console over a
 * temporary plugins folder, which reads plugin.yml and enables the plug-in, then feeds it console
 * lines in order. Assertions read what the stubs record: added recipes, the player's messages and
 * inventory, and the world's drops.
 */
package ru.CALVOTRO.bwar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Console;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    File plugins;

    /**
     * Lines share one console's state, so 'op' must come before the commands that check it; the
     * console is returned so calls can chain.
     */
    Console run(Console console, String... lines) throws Exception {
        for (String line : lines) {
            console.run(line);
        }
        return console;
    }

    Console console(String... lines) throws Exception {
        return run(new Console(plugins), lines);
    }

    @Test
    void enablingWritesBothFilesAndRegistersTheRecipe() throws Exception {
        assertEquals("[*%*/%B%/*%* *=BONE %=DIAMOND B=SKULL_ITEM -> 1 SKULL_ITEM:3 named \u00A7bSkullBoxOwner owned by SkullBoxOwner THORNS 1]", console().recipes.toString());
        assertTrue(new File(plugins, "SkullRandomBox/srbox.yml").exists());
        assertTrue(new File(plugins, "SkullRandomBox/message.yml").exists());
    }

    @Test
    void srbGetGivesTheHeadToOperatorsAlone() throws Exception {
        // The head lands in slot 5 with no display name, unlike the recipe result.
        assertEquals("1 SKULL_ITEM:3 owned by SkullBoxOwner", console("op", "/srb_get").player.getInventory().getItem(5).toString());
        assertEquals("You dont have a permission!", console("/srb_get").player.received.get(0));
    }

    @Test
    void srbHelpSaysYesToOperatorsAndNoToOthers() throws Exception {
        assertFalse(console("op", "/srb_help").player.received.get(0).contains("[NO]"));
        assertTrue(console("/srb_help").player.received.get(0).contains("[NO]"));
    }

    @Test
    void survivalBreakShowsTheTitlesAndRollsEachItemOutOfTen() throws Exception {
        Console console = console("op");
        for (int i = 0; i < 200; i++) {
            run(console, "/srb_get", "place 5", "break");
        }
        assertTrue(console.player.received.contains("[title] Skull Box | The box is open!"));
        String drops = console.world.drops.toString();
        // A text found n times splits into n+1 pieces, so 201 means 4 COAL fell in each of the 200
        // breaks.
        assertEquals(201, drops.split("4 COAL").length);
        assertTrue(drops.split("2 IRON_INGOT").length < 201);
    }

    @Test
    void creativeBreakShowsTheCreativeTitleAndDropsNothing() throws Exception {
        Console console = console("op", "gamemode creative", "/srb_get", "place 5", "break");
        assertTrue(console.player.received.contains("[title] Skull Box | Boxes open in survival only"));
        assertTrue(console.world.drops.isEmpty());
    }

    @Test
    void srbReloadIsForOperatorsAndSkipsBadOrZeroChanceEntries() throws Exception {
        Console console = console("/srb_reload");
        assertEquals("You dont have a permission!", console.player.received.get(0));
        File data = new File(plugins, "SkullRandomBox");
        // STONE is no stub Material and 'many' is no number, so both entries are skipped; DIAMOND
        // has chance 0, which leaves only gold.
        Files.write(new File(data, "srbox.yml").toPath(), "items: ['10 GOLD_INGOT 2', '10 STONE', '10 COAL many', '0 DIAMOND']".getBytes());
        Files.write(new File(data, "message.yml").toPath(), "titleline1: New\ntitleline2survival: box".getBytes());
        run(console, "op", "/srb_reload", "/srb_get", "place 5", "break");
        assertEquals("[2 GOLD_INGOT]", console.world.drops.toString());
        assertTrue(console.player.received.contains("[title] New | box"));
    }
}
