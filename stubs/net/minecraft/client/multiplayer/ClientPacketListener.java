// Stand-in of Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import java.util.Collection;

/**
 * An interface here, while in Minecraft this is a class.
 */
public interface ClientPacketListener {
	Collection<?> m_105142_();
}
