/*
 * A client-to-server packet that says which button on the multiblock guidebook page was pressed
 * and carries a block position. On the server, it opens the matching multiblock section. The
 * record is encoded as four ints, registered during common setup, and handled by queueing
 * handleButtonAction on the main thread.
 */
package net.mcreator.xsl.network;

import net.mcreator.xsl.XslMod;
import net.mcreator.xsl.procedures.GuidebookmultiblockLPturbineopenProcedure;
import net.mcreator.xsl.procedures.GuidebookmultiblockalternatoropenProcedure;
import net.mcreator.xsl.procedures.GuidebookmultiblockcondenseropenProcedure;
import net.mcreator.xsl.procedures.GuidebookmultiblockfireboxopenProcedure;
import net.mcreator.xsl.procedures.GuidebookmultiblocksteamboileropenProcedure;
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
public record GuidebookmultiblockButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Must differ from the main page's type so that the two button packets reach separate
	 * handlers.
	 */
	public static final Type<GuidebookmultiblockButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XslMod.MODID, "guidebookmultiblock_buttons"));
	/**
	 * The write order must match the read order field by field: buttonID, x, y, then z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuidebookmultiblockButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuidebookmultiblockButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuidebookmultiblockButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GuidebookmultiblockButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuidebookmultiblockButtonMessage message, final IPayloadContext context) {
		// Only packets going to the server are handled; the client ignores them.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Any exception in the queued action disconnects the sender, with the exception
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The press is dropped when the position's chunk is not loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 4 open firebox, steam boiler, LP turbine, condenser and alternator in that
		// order. Any other ID does nothing, and y is not passed on.
		if (buttonID == 0) {

			GuidebookmultiblockfireboxopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {

			GuidebookmultiblocksteamboileropenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {

			GuidebookmultiblockLPturbineopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {

			GuidebookmultiblockcondenseropenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 4) {

			GuidebookmultiblockalternatoropenProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the type, the codec and the handler as one unit during common setup.
		XslMod.addNetworkMessage(GuidebookmultiblockButtonMessage.TYPE, GuidebookmultiblockButtonMessage.STREAM_CODEC, GuidebookmultiblockButtonMessage::handleData);
	}
}
