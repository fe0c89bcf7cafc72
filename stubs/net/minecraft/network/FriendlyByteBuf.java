// Stand-in of Minecraft 1.20.1. It carries one tag.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	CompoundTag tag;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A second tag replaces the first; a real buffer appends.
		this.tag = tag;
		return this;
	}

	public CompoundTag m_130260_() {
		return tag;
	}
}
