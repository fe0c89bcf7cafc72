/*
 * Has two separate jobs. REGISTRY is a deferred register for creative tabs in the herobrine_prime
 * namespace, and buildTabContentsVanilla adds the herobrine head block's item to one vanilla tab
 * whenever Forge builds tab contents on the mod bus.
 */
package net.mcreator.herobrineprime.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrinePrimeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "herobrine_prime");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are held as constants, so an identity check picks out that one tab. The event
		// fires for other tabs too, and those pass through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(HerobrinePrimeModBlocks.HEROBRINE_HEAD.get().m_5456_());
		}
	}
}
