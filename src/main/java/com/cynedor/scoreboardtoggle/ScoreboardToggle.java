/*
 * Holds the mod's identifier and the shared visibility flag that the client handlers flip and
 * read.
 */
package com.cynedor.scoreboardtoggle;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("scoreboardtoggle")
public final class ScoreboardToggle {

    public static final String MODID = "scoreboardtoggle";
    public static boolean visible = true;

    public ScoreboardToggle(IEventBus bus) {
        // no-op
    }
}
