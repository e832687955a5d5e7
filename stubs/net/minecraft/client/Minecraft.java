// Stand-in for the Minecraft client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Created at class load, unlike the real client, which assigns its instance during startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public final Font font = new Font();
    /** Null outside a world. */
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }

    public Window getWindow() { return window; }
}
