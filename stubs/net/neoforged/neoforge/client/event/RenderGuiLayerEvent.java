// Stand-in for NeoForge's HUD layer render events.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Carries only the layer name, whereas NeoForge's event also carries the graphics and partial
 * tick.
 */
public abstract class RenderGuiLayerEvent extends Event {
    private final Identifier name;

    RenderGuiLayerEvent(Identifier name) { this.name = name; }

    public Identifier getName() { return name; }

    public static class Pre extends RenderGuiLayerEvent implements ICancellableEvent {
        public Pre(Identifier name) { super(name); }
    }
}
