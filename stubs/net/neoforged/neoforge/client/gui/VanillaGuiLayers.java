// Stand-in for NeoForge's names of the game's HUD layers.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

public class VanillaGuiLayers {
    public static final Identifier SCOREBOARD_SIDEBAR = new Identifier("scoreboard_sidebar");
}
