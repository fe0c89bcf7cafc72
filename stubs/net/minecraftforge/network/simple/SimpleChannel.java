// Stand-in of Forge 47. It records what it is asked to send.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	final List<Class<?>> types = new ArrayList<>();
	/** Target and message. */
	public final List<Object[]> sent = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Only the type is kept; index, encoder, decoder and handler are dropped, so nothing is
		// encoded or handled.
		types.add(type);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!types.contains(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		sent.add(new Object[]{target, message});
	}
}
