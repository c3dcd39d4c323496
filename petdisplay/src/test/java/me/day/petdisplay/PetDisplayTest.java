/*
 * Boots the client once with SkyBlock off, then drives it with scripted text actions and checks
 * the printed draw, tooltip and sent-command lines, plus the handler methods woven into two
 * classes. run feeds the actions to Main.run one per line and returns what was printed. Later run
 * calls within a test lean on the SkyBlock, pet and inventory state set by earlier ones, as the
 * assertions with no skyblock on or open inventory action show.
 */
package me.day.petdisplay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Drives the stand-in client as its start command does, so PetDisplay's mixins are woven by the loader stand-in.
class PetDisplayTest {
    private static String bootLog;

    @BeforeAll
    static void boot() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Boot output goes to System.err, which is captured here and restored in finally before
        // the text is kept for the load check.
        System.setErr(new PrintStream(log, true));
        try {
            run("skyblock off");
        } finally {
            System.setErr(err);
        }
        bootLog = log.toString();
    }

    private static String run(String... actions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.run(new BufferedReader(new StringReader(String.join("\n", actions))), new PrintStream(out, true));
        return out.toString();
    }

    private static List<String> handlers(String className) throws Exception {
        // Loads and initialises the class through the Knot loader and keeps methods named
        // handler$..., trimmed to the text after the last $, which the assertions expect to be the
        // hooked method's name; sorting makes the comparison independent of reflection order.
        return Arrays.stream(Class.forName(className, true, Knot.boot()).getDeclaredMethods()).map(Method::getName)
                .filter(name -> name.startsWith("handler$")).map(name -> name.substring(name.lastIndexOf('$') + 1)).sorted().toList();
    }

    @Test
    void theModLoadsAndBothMixinsAreWoven() throws Exception {
        assertTrue(bootLog.contains("Initializing PetDisplay"), bootLog);
        assertEquals(List.of("mouseReleased", "render", "renderBg"), handlers("net.minecraft.class_490"));
        assertEquals(List.of("initButton"), handlers("net.minecraft.class_10260"));
    }

    @Test
    void theSlotShowsTheActivePetOnSkyBlockOnly() throws Exception {
        String shown = run("skyblock on", "pet Golden Dragon", "open inventory", "render 300 50");
        // The sprite at 103,45 puts leftPos at 125 and topPos at 37 (slot offset -22, 8), and the
        // item sits one pixel in, at 104,46; the mouse at 300,50 is off the slot, so no tooltip is
        // drawn.
        assertTrue(shown.contains("[drawn] sprite petdisplay:pet_slot at 103,45 size 18x18\n"
                + "[drawn] item minecraft:player_head \"Golden Dragon\" at 104,46\n"), shown);
        String empty = run("pet none", "render 300 50");
        assertTrue(empty.contains("pet_slot") && !empty.contains("[drawn] item"), empty);
        String off = run("skyblock off", "pet Golden Dragon", "render 300 50");
        // Off SkyBlock neither the sprite nor the pet is drawn, even with a pet set.
        assertFalse(off.contains("pet_slot") || off.contains("[drawn] item"), off);
    }

    @Test
    void hoveringTheSlotShowsThePetsTooltip() throws Exception {
        assertTrue(run("skyblock on", "pet Golden Dragon", "open inventory", "render 110 50")
                .contains("[drawn] tooltip \"Golden Dragon\" at 110,50"));
        // 121 is 103 + 18, the first column past the slot, since its right edge is exclusive.
        assertFalse(run("render 121 50").contains("tooltip"));
        assertFalse(run("pet none", "render 110 50").contains("tooltip"));
    }

    @Test
    void releasingTheMouseOnTheSlotOpensThePetsMenu() throws Exception {
        // 103,45 is the slot's top-left pixel and counts as inside; 63 is one row below its bottom
        // edge.
        assertTrue(run("skyblock on", "open inventory", "release 103 45").contains("[sent] /pets"));
        assertFalse(run("release 103 63").contains("[sent]"));
        assertFalse(run("skyblock off", "release 110 50").contains("[sent]"));
    }

    @Test
    void theRecipeBookButtonIsHiddenOnSkyBlockOnly() throws Exception {
        assertTrue(run("skyblock on", "open inventory").contains("recipe-book button hidden"));
        assertTrue(run("skyblock off", "open inventory").contains("recipe-book button visible"));
    }
}
