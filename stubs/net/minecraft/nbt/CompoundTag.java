// Stand-in, not Minecraft's code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }

    public void m_128405_(String key, int value) { put(key, value); }

    /**
     * A non-number under the key throws here; Minecraft gives 0.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }

    public void m_128359_(String key, String value) { put(key, value); }

    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }

    public void m_128362_(String key, UUID value) { put(key, value); }

    public UUID m_128342_(String key) { return (UUID) get(key); }
}
