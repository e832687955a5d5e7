/*
 * Connects the Forge lifecycle and event bus to the toggle logic. preInit creates and registers
 * the key binding, and init subscribes this instance to the event bus. After that, each client
 * tick end runs the countdown and key handling, and each full overlay render draws the visible or
 * hidden status text while the countdown is positive. The tick handler and the overlay share
 * statusDisplayTicks and ScoreboardToggle.visible.
 */
package com.cynedor.scoreboardtoggle.client;

import com.cynedor.scoreboardtoggle.CommonProxy;
import com.cynedor.scoreboardtoggle.ScoreboardToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        ScoreboardToggleClient.preInitClient();
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // The instance is registered because both handlers are instance methods; without this,
        // neither the countdown nor the overlay would run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTickEnd(TickEvent.ClientTickEvent e)
    {
        // Ticks fire in both START and END phases, so filtering to END makes the countdown drop by
        // one per tick rather than two.
        if (e.phase != TickEvent.Phase.END)
            return;

        ScoreboardToggleClient.handleClientTick();
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post e)
    {
        // Post fires for each overlay element, so only the ALL pass draws, which keeps the text
        // from being drawn repeatedly.
        if (e.getType() != RenderGameOverlayEvent.ElementType.ALL)
            return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null)
            return;

        // The text shows only while the countdown from the last toggle is still running, up to 60
        // ticks.
        if (ScoreboardToggleClient.statusDisplayTicks <= 0)
            return;

        ScaledResolution sr = new ScaledResolution(mc);
        String text = ScoreboardToggle.visible ? "Scoreboard Visible" : "Scoreboard Hidden";
        // Opaque green when visible and opaque light red when hidden, both in ARGB.
        int color = ScoreboardToggle.visible ? 0xFF00FF00 : 0xFFFF5555;

        int sw = sr.func_78326_a();
        int sh = sr.func_78328_b();

        // Centered horizontally, just above the hotbar
        int tw = mc.field_71466_p.func_78256_a(text);
        // For sw 320 and tw 100, x is (320 - 100) / 2 = 110, and integer division drops the half
        // pixel when the difference is odd.
        int x = (sw - tw) / 2;
        // With sh 240, the text sits at y 181.
        int y = sh - 59;

        mc.field_71466_p.func_175063_a(text, x, y, color);
    }
}
