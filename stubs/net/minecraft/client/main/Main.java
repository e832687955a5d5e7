// Stand-in for the Minecraft client with the NeoForge loader: loads the mod classes named as
// arguments, then plays a client tick a line of input ("join", "leave" or keys) and prints its HUD.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class Main {
    public static void main(String[] args) throws Exception {
        // One bus stands for both mod bus and game bus, whereas NeoForge gives the mod constructor
        // a separate mod bus.
        IEventBus bus = BusBuilder.builder().build();
        for (String name : args) {
            Class<?> c = Class.forName(name);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(bus);
            if (c.isAnnotationPresent(EventBusSubscriber.class)) bus.register(c);
        }
        bus.post(new RegisterKeyMappingsEvent());
        Minecraft mc = Minecraft.getInstance();
        Scanner in = new Scanner(System.in);
        for (int n = 1; in.hasNextLine(); n++) {
            String line = in.nextLine();
            if (line.equals("join")) mc.player = new LocalPlayer();
            else if (line.equals("leave")) mc.player = null;
            else line.toUpperCase().chars().forEach(KeyMapping::click);
            // Only the Post tick and render events fire here, whereas NeoForge also fires a Pre
            // event before each.
            bus.post(new ClientTickEvent.Post());
            GuiGraphics g = new GuiGraphics();
            if (mc.player != null
                    && !bus.post(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.SCOREBOARD_SIDEBAR)).isCanceled())
                g.drawn.add("scoreboard sidebar");
            bus.post(new RenderGuiEvent.Post(g));
            System.out.println("tick " + n + ": " + String.join("; ", g.drawn));
        }
    }
}
