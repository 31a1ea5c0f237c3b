/*
 * Holds the mod's saved variables and keeps the per-player ones in step with each client.
 * Per-player values live in a serializable attachment. markSyncDirty sets a flag that makes the
 * post-tick handler send the full set to that player, and the client copies it into its own
 * attachment. World-wide values are SavedData kept in the overworld's storage on the server, with
 * one separate default instance on the client.
 */
package net.mcreator.xsl.network;

import java.util.function.Supplier;

import net.mcreator.xsl.XslMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class XslModVariables {
	/**
	 * Entries in this register exist only once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, XslMod.MODID);
	/**
	 * The attachment is serializable, so each player's values are saved with the player through
	 * serializeNBT and deserializeNBT. A player without saved data starts from a new
	 * PlayerVariables with every value at 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and client handler during common setup.
		XslMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Checked after every player tick, but the ServerPlayer test limits it to the server side.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// Sends a snapshot of all five values, not just the ones that changed.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after sending, so several changes within one tick produce a
			// single packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Stored under the name xsl_mapvars; the constructor reference builds a fresh instance
		 * when no saved data exists yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("xsl_mapvars", MapVariables::new);
		public double multiblock_id = 0;
		public double timer_200 = 0;

		/**
		 * Only marks the data to be saved; this method sends nothing to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * A single shared instance returned for any level that is not a ServerLevel; its values
		 * start at 0.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Always uses the overworld's storage, so every dimension gets the same instance;
				// the first call creates it.
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Neither saved nor sent; it only tells the tick handler to sync.
		 */
		boolean _syncDirty = false;
		public double guide_book_index = 0;
		public double radiation_dose = 0;
		public double radiation_delta = 0;
		public double radiation_random = 0;
		public double contamination = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Saves the five doubles, each keyed by its field name.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("guide_book_index", guide_book_index);
			nbt.putDouble("radiation_dose", radiation_dose);
			nbt.putDouble("radiation_delta", radiation_delta);
			nbt.putDouble("radiation_random", radiation_random);
			nbt.putDouble("contamination", contamination);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys fall back to 0, so a save that lacks a field loads it as 0.
			guide_book_index = nbt.getDoubleOr("guide_book_index", 0);
			radiation_dose = nbt.getDoubleOr("radiation_dose", 0);
			radiation_delta = nbt.getDoubleOr("radiation_delta", 0);
			radiation_random = nbt.getDoubleOr("radiation_random", 0);
			contamination = nbt.getDoubleOr("contamination", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XslMod.MODID, "player_variables_sync"));
		/**
		 * Writes the five values as doubles in a fixed order, and the reader below must read them
		 * in that same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.data.guide_book_index);
			buffer.writeDouble(message.data.radiation_dose);
			buffer.writeDouble(message.data.radiation_delta);
			buffer.writeDouble(message.data.radiation_random);
			buffer.writeDouble(message.data.contamination);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decodes into a new PlayerVariables, whose sync flag is false.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.guide_book_index = buffer.readDouble();
			message.data.radiation_dose = buffer.readDouble();
			message.data.radiation_delta = buffer.readDouble();
			message.data.radiation_random = buffer.readDouble();
			message.data.contamination = buffer.readDouble();
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Server-bound copies and a null data are ignored; only the client applies the values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Copies field by field into the existing attachment instead of replacing it,
					// so any other reference to that attachment sees the new values.
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.guide_book_index = message.data.guide_book_index;
					vars.radiation_dose = message.data.radiation_dose;
					vars.radiation_delta = message.data.radiation_delta;
					vars.radiation_random = message.data.radiation_random;
					vars.contamination = message.data.contamination;
				});
			}
		}
	}
}
