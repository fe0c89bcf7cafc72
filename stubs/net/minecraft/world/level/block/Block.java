// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	public Item item;

	public Block(Properties properties) {
	}

	/**
	 * Null until a BlockItem is made for this block, where Minecraft gives air.
	 */
	public Item m_5456_() {
		return item;
	}

	public final BlockState m_49966_() {
		return new BlockState(this);
	}
}
