/*
 * Places two straight pipes in a row, names the fluid in the first one's persistent data, fills
 * both tanks, ticks once and returns both contents as a|b. Each later run starts on a new
 * PipeTest, so it has its own server and level. A named, matching fluid must move all 3000 units
 * from a to b in one tick and survive a save and load of b. Nothing may move when b is full, the
 * name is unknown or it names another fluid.
 */
package net.mcreator.xsl;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.xsl.block.entity.PipestraightBlockEntity;
import net.mcreator.xsl.init.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.Test;

class PipeTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.addPlayer();
	BlockPos w = new BlockPos(-1, 64, 0), a = new BlockPos(0, 64, 0), b = new BlockPos(1, 64, 0);
	Fluid acid = XslModFluids.SULFURICACID.get();

	IFluidHandler tank(BlockPos p) {
		return level.getCapability(Capabilities.FluidHandler.BLOCK, p, null);
	}

	String run(String name, Fluid f, int full) {
		level.setBlock(w, Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(XslModItems.PIPESTRAIGHT.get()));
		// Placing against the stone's east face puts this pipe at a, the block east of w.
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.EAST, w, false));
		level.setBlock(b, XslModBlocks.PIPESTRAIGHT.get().defaultBlockState(), 3);
		level.getBlockEntity(a).getPersistentData().putString("fluid", name);
		tank(a).fill(new FluidStack(f, 3000), IFluidHandler.FluidAction.EXECUTE);
		// With full 0 the stack is empty, so b starts empty.
		tank(b).fill(new FluidStack(f, full), IFluidHandler.FluidAction.EXECUTE);
		server.tickServer();
		return tank(a).getFluidInTank(0) + "|" + tank(b).getFluidInTank(0);
	}

	@Test
	void bucketHoldsAcidAndPipesMoveFluid() {
		// Stacks are compared by their string forms; a sulfuric acid bucket must report 1000 units
		// of acid.
		assertEquals(new FluidStack(acid, 1000) + "", new ItemStack(XslModItems.SULFURICACID_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0) + "");
		assertEquals(FluidStack.EMPTY + "|" + new FluidStack(acid, 3000), run("Sulfuric acid", acid, 0));
		PipestraightBlockEntity reloaded = new PipestraightBlockEntity(b, level.getBlockState(b));
		reloaded.loadWithComponents(level.getBlockEntity(b).saveWithFullMetadata(server.registryAccess()), server.registryAccess());
		assertEquals(new FluidStack(acid, 3000) + "", reloaded.getFluidTank().getFluidInTank(0) + "");
		Fluid steam = XslModFluids.STEAM.get(), naoh = XslModFluids.AQUEOUSSODIUMHYDROXYDE.get();
		assertEquals(FluidStack.EMPTY + "|" + new FluidStack(steam, 3000), new PipeTest().run("Steam", steam, 0));
		assertEquals(FluidStack.EMPTY + "|" + new FluidStack(naoh, 3000), new PipeTest().run("Aqueous sodium hydroxide", naoh, 0));
	}

	@Test
	void fullTargetUnknownNameOrOtherFluidMovesNothing() {
		// 8000 units in b count as full, so a keeps its 3000.
		assertEquals(new FluidStack(acid, 3000) + "|" + new FluidStack(acid, 8000), run("Sulfuric acid", acid, 8000));
		// Sulfur and Argon are names under which nothing moves, and Water names a different fluid
		// than the acid in the tanks.
		assertEquals(new FluidStack(acid, 3000) + "|" + FluidStack.EMPTY, new PipeTest().run("Sulfur", acid, 0));
		assertEquals(new FluidStack(acid, 3000) + "|" + FluidStack.EMPTY, new PipeTest().run("Argon", acid, 0));
		assertEquals(new FluidStack(acid, 3000) + "|" + FluidStack.EMPTY, new PipeTest().run("Water", acid, 0));
	}
}
