package com.cynedor.scoreboardtoggle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ScoreboardToggleTest {

    static final String SIDEBAR = "scoreboard sidebar";
    static final String HIDDEN = "\"Scoreboard Hidden\" at 109,181 color FFFF5555 shadowed\n";
    static final String VISIBLE = "\"Scoreboard Visible\" at 106,181 color FF00FF00 shadowed\n";

    /** Plays one tick a line through the client with the mod; returns the frames without "tick N: ". */
    static String play(String ticks) throws Exception {
        // The mod's state is static: start visible, out of a world, with the status run out.
        ScoreboardToggle.visible = true;
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("leave\n".repeat(60) + ticks).getBytes()));
        System.setOut(new PrintStream(frames));
        try {
            // Main returns once the scanner runs out of lines, and the finally puts the real
            // streams back even if it throws.
            Main.main(new String[] {ScoreboardToggle.class.getName(), ScoreboardToggleClient.class.getName()});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Each warm-up leave tick prints a bare newline, so substring(60) drops exactly those 60
        // characters.
        return frames.toString().replaceAll("(?m)^tick \\d+: ", "").substring(60);
    }

    @Test
    void pressShowsStatusForSixtyTicks() throws Exception {
        // The press tick plus 59 blank ones show HIDDEN, and the 60th blank tick draws nothing at
        // all.
        assertEquals(SIDEBAR + "\n" + HIDDEN.repeat(60) + "\n" + SIDEBAR + "; " + VISIBLE,
                play("join\no\n" + "\n".repeat(60) + "o\n"));
    }

    @Test
    void doublePressOtherKeyAndNoPlayer() throws Exception {
        // The line oo gives two clicks in one tick, ending visible with the green status, and the
        // leave tick then draws nothing.
        assertEquals(SIDEBAR + "\n" + SIDEBAR + "\n" + SIDEBAR + "; " + VISIBLE + "\n", play("join\np\noo\nleave\n"));
    }
}
