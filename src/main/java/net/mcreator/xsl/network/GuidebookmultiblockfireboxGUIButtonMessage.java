/*
 * Button packet for a guide-book page with a single button; it carries a button id and a block
 * position as four ints. After decoding, handleData queues the action on the main thread.
 * handleButtonAction checks that the chunk is loaded, then sends id 0 to
 * GuidbookmultiblockpreviousProcedure.
 */
package net.mcreator.xsl.network;

import net.mcreator.xsl.XslMod;
import net.mcreator.xsl.procedures.GuidbookmultiblockpreviousProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GuidebookmultiblockfireboxGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Channel id under the mod namespace; both sides must register the same id for the payload to
	 * match.
	 */
	public static final Type<GuidebookmultiblockfireboxGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XslMod.MODID, "guidebookmultiblockfirebox_gui_buttons"));
	/**
	 * Writes buttonID, x, y and z as four ints. The reader must read them in the same order,
	 * because the constructor takes them by position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuidebookmultiblockfireboxGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuidebookmultiblockfireboxGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuidebookmultiblockfireboxGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GuidebookmultiblockfireboxGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuidebookmultiblockfireboxGUIButtonMessage message, final IPayloadContext context) {
		// Only server-bound copies are acted on; a copy that arrives on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread instead of the network thread. If it throws, the
			// sender is disconnected with the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The press is ignored when the chunk at the sent position is not loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only id 0 is handled; any other id does nothing.
		if (buttonID == 0) {

			// This procedure gets the world and the x and z coordinates; y is not passed.
			GuidbookmultiblockpreviousProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds TYPE, the codec and handleData through the mod's network registration during
		// common setup.
		XslMod.addNetworkMessage(GuidebookmultiblockfireboxGUIButtonMessage.TYPE, GuidebookmultiblockfireboxGUIButtonMessage.STREAM_CODEC, GuidebookmultiblockfireboxGUIButtonMessage::handleData);
	}
}
