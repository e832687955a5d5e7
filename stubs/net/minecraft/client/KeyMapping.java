// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public enum Category { MISC }

    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Keeps only the key code, whereas Minecraft's mapping also keeps its name and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public static void click(int key) {
        for (KeyMapping m : REGISTERED) if (m.key == key) m.clicks++;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
