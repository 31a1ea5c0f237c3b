/*
 * A client-to-server packet that says which button on the main guidebook page was pressed and
 * carries a block position. On the server, it opens the matching guidebook section. STREAM_CODEC
 * turns the record into four ints, and registerMessage registers the type, the codec and
 * handleData during common setup. handleData puts handleButtonAction on the main thread, and that
 * method maps button IDs 0 to 11 to one open procedure each.
 */
package net.mcreator.xsl.network;

import net.mcreator.xsl.XslMod;
import net.mcreator.xsl.procedures.GuidebookairdistillationopenProcedure;
import net.mcreator.xsl.procedures.GuidebookbombfurnaceopenProcedure;
import net.mcreator.xsl.procedures.GuidebookchemicalreactoropenProcedure;
import net.mcreator.xsl.procedures.GuidebookelectrolysisopenProcedure;
import net.mcreator.xsl.procedures.GuidebookenrichmentopenProcedure;
import net.mcreator.xsl.procedures.GuidebookevaporatoropenProcedure;
import net.mcreator.xsl.procedures.GuidebookfluidopenProcedure;
import net.mcreator.xsl.procedures.GuidebookhazardsopenProcedure;
import net.mcreator.xsl.procedures.GuidebookmultiblockopenProcedure;
import net.mcreator.xsl.procedures.GuidebookpidgeonfurnaceopenProcedure;
import net.mcreator.xsl.procedures.GuidebookpoweropenProcedure;
import net.mcreator.xsl.procedures.GuidebooksulfuricacidopenProcedure;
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
public record GuidebookmainButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The payload's identifier within the mod's namespace. It must differ from every other payload
	 * type the mod registers.
	 */
	public static final Type<GuidebookmainButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(XslMod.MODID, "guidebookmain_buttons"));
	/**
	 * The writer and the reader must keep the same order of buttonID, x, y and z. If one side
	 * changes alone, the fields get mixed up, for example x would be read as buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GuidebookmainButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuidebookmainButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuidebookmainButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<GuidebookmainButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuidebookmainButtonMessage message, final IPayloadContext context) {
		// Packets that arrive on the client are dropped, so button actions run only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread. If the action throws, the
			// sending player is disconnected and shown the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The press is ignored unless the chunk at the carried position is loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each ID opens one section, for example buttonID 4 runs the sulfuric acid procedure. An
		// ID outside 0 to 11 matches no branch and does nothing. y is used only in the chunk check
		// above and is not passed on.
		if (buttonID == 0) {

			GuidebookmultiblockopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {

			GuidebookfluidopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {

			GuidebookpoweropenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {

			GuidebookchemicalreactoropenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 4) {

			GuidebooksulfuricacidopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 5) {

			GuidebookelectrolysisopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 6) {

			GuidebookevaporatoropenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 7) {

			GuidebookairdistillationopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 8) {

			GuidebookbombfurnaceopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 9) {

			GuidebookpidgeonfurnaceopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 10) {

			GuidebookenrichmentopenProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 11) {

			GuidebookhazardsopenProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once during common setup and registers the type, the codec and the handler
		// together.
		XslMod.addNetworkMessage(GuidebookmainButtonMessage.TYPE, GuidebookmainButtonMessage.STREAM_CODEC, GuidebookmainButtonMessage::handleData);
	}
}
