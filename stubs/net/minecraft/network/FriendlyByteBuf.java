// Stand-in of Minecraft 1.20.1. It carries tags only.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	final Deque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return tags.poll();
	}
}
