/*
 * Registers one item, a BlockItem for the head block, so that block can be held and placed; the
 * supplier reads HerobrinePrimeModBlocks.HEROBRINE_HEAD only when the item registry fires, after
 * blocks exist.
 */
package net.mcreator.herobrineprime.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrinePrimeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "herobrine_prime");
	public static final RegistryObject<Item> HEROBRINE_HEAD = REGISTRY.register("herobrine_head", () -> new BlockItem(HerobrinePrimeModBlocks.HEROBRINE_HEAD.get(), new Item.Properties()));
}
