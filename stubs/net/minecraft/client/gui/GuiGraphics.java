// Stand-in for Minecraft's GUI renderer: keeps what one frame drew, as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("\"%s\" at %d,%d color %08X%s", text, x, y, color, shadow ? " shadowed" : ""));
    }
}
