/*
 * Queues HerobrineHeadBlock as herobrine_prime:herobrine_head in a deferred block register. The
 * supplier runs only when the register is processed, so HEROBRINE_HEAD.get() works only after
 * registration.
 */
package net.mcreator.herobrineprime.init;

import net.mcreator.herobrineprime.block.HerobrineHeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrinePrimeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "herobrine_prime");
	public static final RegistryObject<Block> HEROBRINE_HEAD = REGISTRY.register("herobrine_head", () -> new HerobrineHeadBlock());
}
