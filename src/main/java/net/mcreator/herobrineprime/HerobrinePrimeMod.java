/*
 * Mod entry point for the mod id herobrine_prime. Its constructor hooks each deferred registry
 * (sounds, blocks, items, entities, tabs, mob effects) onto the mod event bus and registers the
 * common attributes config, so those objects exist only once the bus fires its registration
 * events. It also owns the single network channel that every sync message travels on.
 * addNetworkMessage hands out message ids in the order it is called.
 */
package net.mcreator.herobrineprime;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.herobrineprime.configuration.AttributesConfiguration;
import net.mcreator.herobrineprime.init.HerobrinePrimeModBlocks;
import net.mcreator.herobrineprime.init.HerobrinePrimeModEntities;
import net.mcreator.herobrineprime.init.HerobrinePrimeModItems;
import net.mcreator.herobrineprime.init.HerobrinePrimeModMobEffects;
import net.mcreator.herobrineprime.init.HerobrinePrimeModSounds;
import net.mcreator.herobrineprime.init.HerobrinePrimeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("herobrine_prime")
public class HerobrinePrimeMod {
	public static final String MODID = "herobrine_prime";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both directions require the peer to report protocol "1"; changing PROTOCOL_VERSION makes a
	 * client and server with different values refuse each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id: the first registration gets 0, so both sides must register the same
	 * messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public HerobrinePrimeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HerobrinePrimeModSounds.REGISTRY.register(bus);
		HerobrinePrimeModBlocks.REGISTRY.register(bus);
		HerobrinePrimeModItems.REGISTRY.register(bus);
		HerobrinePrimeModEntities.REGISTRY.register(bus);
		HerobrinePrimeModTabs.REGISTRY.register(bus);
		HerobrinePrimeModMobEffects.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AttributesConfiguration.SPEC, "herobrine_prime-attributes.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
