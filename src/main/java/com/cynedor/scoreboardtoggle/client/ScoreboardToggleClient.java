/*
 * Holds the toggle key and the status countdown. preInitClient must run first to create and
 * register the key. After that, each client tick decrements the countdown and flips
 * ScoreboardToggle.visible for each press.
 */
package com.cynedor.scoreboardtoggle.client;

import com.cynedor.scoreboardtoggle.ScoreboardToggle;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.lwjgl.input.Keyboard;

public final class ScoreboardToggleClient
{
    private ScoreboardToggleClient() {}

    /**
     * Stays null until preInitClient runs, so ticks before then only count down.
     */
    private static KeyBinding TOGGLE;

    public static void preInitClient()
    {
        TOGGLE = new KeyBinding("key.scoreboardtoggle.toggle", Keyboard.KEY_O, "key.categories.scoreboardtoggle.main");
        ClientRegistry.registerKeyBinding(TOGGLE);
    }

    /**
     * Package-private so ClientProxy can read it; zero or below means no status text is shown.
     */
    static int statusDisplayTicks = 0;
    private static final int STATUS_DURATION_TICKS = 60;

    public static void handleClientTick()
    {
        // Decrementing before reading presses means a press this tick leaves a full 60 ticks of
        // display.
        if (statusDisplayTicks > 0)
            statusDisplayTicks--;

        // Two presses reported in one tick flip visible twice, leaving it unchanged, but they
        // still restart the display.
        while (TOGGLE != null && TOGGLE.func_151468_f())
        {
            ScoreboardToggle.visible = !ScoreboardToggle.visible;
            statusDisplayTicks = STATUS_DURATION_TICKS;
        }
    }
}
