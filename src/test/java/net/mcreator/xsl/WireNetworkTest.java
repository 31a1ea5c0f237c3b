/*
 * Links wire ports with copper wire and checks the chat reply, wire use, the stored ends, power
 * sharing from a battery, client particles and the dropped wire. link() places a wire port at a
 * and at b where they are air. It then uses five copper wire on each in turn and returns the last
 * chat message.
 */
package net.mcreator.xsl;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.xsl.block.WireportBlock;
import net.mcreator.xsl.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class WireNetworkTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.addPlayer();
	BlockPos a = new BlockPos(0, 64, 0);

	CompoundTag data(BlockPos p) {
		return level.getBlockEntity(p).getPersistentData();
	}

	boolean wired(BlockPos p) {
		return level.getBlockState(p).getValue(WireportBlock.WIRE_1);
	}

	String link(BlockPos b) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(XslModItems.COPPERWIRE.get(), 5));
		for (BlockPos p : new BlockPos[]{a, b}) {
			if (level.getBlockState(p).isAir())
				level.setBlock(p, XslModBlocks.WIREPORT.get().defaultBlockState(), 3);
			player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(p.getX(), p.getY(), p.getZ()), Direction.UP, p, false));
		}
		return player.chatMessages.getLast().getString();
	}

	@Test
	void linksSharesPowerShowsAndDropsWire() {
		BlockPos b = new BlockPos(10, 64, 0), bat = new BlockPos(0, 63, 0);
		level.setBlock(bat, XslModBlocks.LEADACIDBATTERY.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(XslModItems.WIREPORT.get()));
		// Using a wire port on the battery's top face places it at a, directly above, so link()
		// keeps that port.
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, bat, false));
		assertEquals("Connected !", link(b));
		assertEquals(4, player.getMainHandItem().getCount());
		assertTrue(wired(a) && wired(b));
		// Each end stores the other's x; the default of 1 for b makes a missing key fail.
		assertEquals(10, data(a).getDoubleOr("wire_1_x", 0));
		assertEquals(0, data(b).getDoubleOr("wire_1_x", 1));
		data(bat).putString("plug_direction", "up");
		data(bat).putDouble("power", 100);
		for (int i = 0; i < 30; i++)
			server.tickServer();
		// After 30 ticks, a's power_add is 400/3, about 133.33, which is twice b's 200/3, about
		// 66.67.
		assertEquals(400 / 3.0, data(a).getDoubleOr("power_add", 0), 1e-6);
		assertEquals(200 / 3.0, data(b).getDoubleOr("power_add", 0), 1e-6);
		assertNotSame(level.getBlockEntity(a), Minecraft.getInstance().level.getBlockEntity(a));
		// 30 * 160 = 4800 wire particles at height 64.5 up to x 10.5; the client level holds its
		// own block entities, separate from the server's.
		assertEquals(30 * 160, Minecraft.getInstance().level.particles.stream().filter(p -> p.options() == XslModParticleTypes.WIREPARTICLE.get() && p.y() == 64.5 && p.x() <= 10.5).count());
		player.gameMode.destroyBlock(a);
		// Breaking a must drop exactly one copper wire near it.
		assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, new AABB(-2, 60, -2, 2, 68, 2), e -> e.getItem().is(XslModItems.COPPERWIRE.get())).size());
	}

	@Test
	void refusesLinkOver25Blocks() {
		BlockPos c = new BlockPos(30, 64, 0);
		assertEquals("30 meter", link(c));
		assertEquals(5, player.getMainHandItem().getCount());
		assertFalse(wired(a) || wired(c));
	}
}
