/*
 * Client-side handlers that let a key press hide or show the scoreboard sidebar and briefly report
 * the new state. The key is registered once; each client tick drains its queued presses, flips the
 * shared flag in ScoreboardToggle and restarts a countdown. Before GUI layers render, the sidebar
 * layer is cancelled while the flag is false, and after the GUI renders a coloured status line
 * appears while the countdown is positive.
 */
package com.cynedor.scoreboardtoggle;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = ScoreboardToggle.MODID, value = Dist.CLIENT)
public final class ScoreboardToggleClient {

    public static KeyMapping TOGGLE;
    /**
     * Ticks left to draw the status line; set to the full duration on each toggle and lowered by
     * one per tick.
     */
    private static int statusDisplayTicks = 0;
    private static final int STATUS_DURATION_TICKS = 60; // 3 seconds

    @SubscribeEvent
    public static void keys(RegisterKeyMappingsEvent e) {
        TOGGLE = new KeyMapping("key.scoreboardtoggle.toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_O, KeyMapping.Category.MISC);
        e.register(TOGGLE);
    }

    @SubscribeEvent
    public static void tick(ClientTickEvent.Post ev) {
        // Does nothing until key registration has assigned TOGGLE.
        if (TOGGLE == null) return;

        if (statusDisplayTicks > 0) statusDisplayTicks--;

        // Loops so every press queued since the last tick flips the flag, so two presses in one
        // tick cancel out.
        while (TOGGLE.consumeClick()) {
            ScoreboardToggle.visible = !ScoreboardToggle.visible;
            statusDisplayTicks = STATUS_DURATION_TICKS; // Show status for 3 seconds
        }
    }

    @SubscribeEvent
    public static void onLayer(RenderGuiLayerEvent.Pre e) {
        // While toggled off, the sidebar layer is skipped.
        if (!ScoreboardToggle.visible && e.getName().equals(VanillaGuiLayers.SCOREBOARD_SIDEBAR)) e.setCanceled(true);
    }

    @SubscribeEvent
    public static void onHud(RenderGuiEvent.Post e) {
        final Minecraft client = Minecraft.getInstance();
        if (client.player == null) return;

        // Only show status for 3 seconds after a toggle
        if (statusDisplayTicks <= 0) return;

        String text = ScoreboardToggle.visible ? "Scoreboard Visible" : "Scoreboard Hidden";
        int color = ScoreboardToggle.visible ? 0xFF00FF00 : 0xFFFF5555; // green or red
        int sw = client.getWindow().getGuiScaledWidth();
        int sh = client.getWindow().getGuiScaledHeight();
        int tw = client.font.width(text);
        // Centres the text horizontally, so a scaled width of 320 and a text width of 80 give x =
        // 120.
        int x = (sw - tw) / 2;
        int y = sh - 59; // just above hotbar
        e.getGuiGraphics().text(client.font, text, x, y, color, true);
    }
}
