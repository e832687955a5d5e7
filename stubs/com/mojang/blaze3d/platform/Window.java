// Stand-in for Minecraft's game window, 320 by 240 GUI-scaled.
package com.mojang.blaze3d.platform;

public class Window {
    public int getGuiScaledWidth() { return 320; }
    public int getGuiScaledHeight() { return 240; }
}
