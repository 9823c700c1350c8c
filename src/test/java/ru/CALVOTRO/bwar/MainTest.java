package ru.CALVOTRO.bwar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.bukkit.Console;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    File plugins;

    Console console(String... lines) throws Exception {
        Console console = new Console(plugins);
        for (String line : lines) {
            console.run(line);
        }
        return console;
    }

    @Test
    void enablingWritesBothFilesAndRegistersTheRecipe() throws Exception {
        assertEquals(1, console().recipes.size());
        assertTrue(new File(plugins, "SkullRandomBox/srbox.yml").exists());
        assertTrue(new File(plugins, "SkullRandomBox/message.yml").exists());
    }

    @Test
    void srbGetGivesTheHeadToOperatorsAlone() throws Exception {
        assertEquals("1 SKULL_ITEM owned by SkullBoxOwner", console("op", "/srb_get").player.getInventory().getItem(5).toString());
        Console refused = console("/srb_get");
        assertNull(refused.player.getInventory().getItem(5));
        assertEquals("You dont have a permission!", refused.player.received.get(0));
    }

    @Test
    void srbHelpSaysYesToOperatorsAndNoToOthers() throws Exception {
        assertFalse(console("op", "/srb_help").player.received.get(0).contains("[NO]"));
        assertTrue(console("/srb_help").player.received.get(0).contains("[NO]"));
    }

    @Test
    void srbReloadIsRefusedToOthers() throws Exception {
        assertEquals("You dont have a permission!", console("/srb_reload").player.received.get(0));
    }
}
