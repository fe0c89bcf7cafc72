/*
 * Holds the fight's shared state in two forms: MapVariables, one world-wide set kept in the
 * server's saved data and mirrored into a static client copy, and PlayerVariables, attached as a
 * capability to every Player. Both travel in one message type, registered at common setup, that
 * wraps a CompoundTag plus a "player" flag. Map state goes to every connected player, and player
 * state only to its owner. The client handler applies the tag on the main thread, either to the
 * local player's capability or to the static copy, depending on that flag.
 */
package net.mcreator.herobrineprime.network;

import java.util.function.Supplier;

import net.mcreator.herobrineprime.HerobrinePrimeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrinePrimeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HerobrinePrimeMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "herobrine_prime_mapvars";
		/**
		 * One per JVM: get returns it for every non-ServerLevel world, including the client's, and
		 * the sync handler writes into it.
		 */
		static MapVariables clientSide = new MapVariables();
		public double tick = 0;
		public double attack = 0;
		public double musicTick = 0;
		public double summonX = 0;
		public double summonY = 0;
		public double summonZ = 0;
		public double prevBeams = 0;
		public double ChanceToSwitchTarget = 0;
		public boolean secondPhase = false;
		public boolean herobrineAlive = false;

		/**
		 * Used when stored data exists; keys absent from the tag read as 0 or false, so an older
		 * save without a field starts that field at zero.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			tick = nbt.m_128459_("tick");
			attack = nbt.m_128459_("attack");
			musicTick = nbt.m_128459_("musicTick");
			summonX = nbt.m_128459_("summonX");
			summonY = nbt.m_128459_("summonY");
			summonZ = nbt.m_128459_("summonZ");
			prevBeams = nbt.m_128459_("prevBeams");
			ChanceToSwitchTarget = nbt.m_128459_("ChanceToSwitchTarget");
			secondPhase = nbt.m_128471_("secondPhase");
			herobrineAlive = nbt.m_128471_("herobrineAlive");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("tick", tick);
			nbt.m_128347_("attack", attack);
			nbt.m_128347_("musicTick", musicTick);
			nbt.m_128347_("summonX", summonX);
			nbt.m_128347_("summonY", summonY);
			nbt.m_128347_("summonZ", summonZ);
			nbt.m_128347_("prevBeams", prevBeams);
			nbt.m_128347_("ChanceToSwitchTarget", ChanceToSwitchTarget);
			nbt.m_128379_("secondPhase", secondPhase);
			nbt.m_128379_("herobrineAlive", herobrineAlive);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on both sides, but only a non-client Level sends all ten fields
			// to every player, so set every field before one call, as the head block does.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HerobrinePrimeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(false, this.m_7176_(new CompoundTag())));
		}

		public static MapVariables get(LevelAccessor world) {
			// The key is fixed, so every dimension's world gets the same instance, taken from the
			// storage of the level m_129880_ returns for Level.f_46428_ and made by
			// MapVariables::new when absent.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// A new provider per attach, so each Player object, on client and server alike, has
			// its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("herobrine_prime", "player_variables"), new PlayerVariablesProvider());
		}

		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean target = false;
		/**
		 * The amount queued by AttackProcedure.queueDamage; writeNBT and readNBT serve only the
		 * sync message here.
		 */
		public double damage = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side player, so call it on the server.
			if (entity instanceof ServerPlayer serverPlayer)
				HerobrinePrimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(true, this.writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("target", target);
			nbt.m_128347_("damage", damage);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			target = nbt.m_128471_("target");
			damage = nbt.m_128459_("damage");
		}
	}

	/**
	 * The map variables or, marked "player", a player's variables, for the client's copy.
	 */
	public static class VariablesSyncMessage {
		private final CompoundTag data;

		public VariablesSyncMessage(boolean player, CompoundTag data) {
			this.data = data;
			// Writes the flag into the tag it is given; both callers pass a freshly built tag, and
			// read and readNBT ignore the extra key.
			data.m_128379_("player", player);
		}

		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network threads must not touch game state, so the tag is applied on the client's
			// main thread; this handler only ever writes into client-side objects.
			context.enqueueWork(() -> {
				if (message.data.m_128471_("player"))
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
				else
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
