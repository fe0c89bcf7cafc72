// Stand-in of Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	final Map<String, Object> map = new HashMap<>();

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	/**
	 * Only values stored as doubles read back here; anything else gives 0, while Minecraft reads
	 * any numeric tag, booleans included.
	 */
	public double m_128459_(String key) {
		return map.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}
}
