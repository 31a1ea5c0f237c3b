/*
 * Builds steam multiblocks by hand around the core position C at (0, 64, 0) and tags each member's
 * persistent data with multiblock_id 7. It then fills port tanks, ticks the server and checks the
 * amount and fluid in each tank. tick() also asserts that C still holds the given core block, so a
 * structure that falls apart fails there. put() replaces whatever is at a position, which lets
 * ports and cores overwrite members laid down by box().
 */
package net.mcreator.xsl;

import static net.mcreator.xsl.init.XslModBlocks.*;
import static net.mcreator.xsl.init.XslModFluids.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.xsl.block.FireboxcoreBlock;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.Test;

class SteamMachinesTest {
	static final BlockPos C = new BlockPos(0, 64, 0);
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final Fluid water = Fluids.WATER, lps = LOWPRESSURESTEAM.get();

	BlockPos p(int x, int y, int z) {
		return new BlockPos(x, 64 + y, z);
	}

	CompoundTag put(BlockPos p, BlockState s) {
		level.setBlock(p, s, 3);
		CompoundTag t = level.getBlockEntity(p).getPersistentData();
		t.putDouble("multiblock_id", 7);
		return t;
	}

	CompoundTag put(BlockPos p, DeferredBlock<Block> b) {
		return put(p, b.get().defaultBlockState());
	}

	void core(DeferredBlock<Block> b, Direction d) {
		put(C, b.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, d));
	}

	/**
	 * Covers x -1 to 1, y0 to y1 and z from -1 - dz to 1 + dz, so the condenser's dz of 1 over
	 * three layers gives a 3 by 3 by 5 block.
	 */
	void box(DeferredBlock<Block> b, int y0, int y1, int dz) {
		for (int x = -1; x < 2; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -1 - dz; z < 2 + dz; z++)
					put(p(x, y, z), b);
	}

	void condenser() {
		box(STEAMCONDENSERSTRUCTURE, -1, 1, 1);
		box(STEAMCONDENSERVISUAL, 2, 2, 0);
		// The four pipes replace the two bottom side members and the bottom and top members at the
		// north end.
		for (BlockPos q : new BlockPos[] {p(1, -1, 0), p(-1, -1, 0), p(0, -1, -2), p(0, 1, -2)})
			put(q, STEAMCONDENSERPIPE);
	}

	void port(BlockPos q, DeferredBlock<Block> b, String dir, String name, Fluid f, int n) {
		CompoundTag t = put(q, b);
		t.putString("port_direction", dir);
		t.putString("fluid", name);
		fill(q, f, n);
	}

	IFluidHandler tank(BlockPos p) {
		return level.getCapability(Capabilities.FluidHandler.BLOCK, p, null);
	}

	void fill(BlockPos p, Fluid f, int n) {
		tank(p).fill(new FluidStack(f, n), IFluidHandler.FluidAction.EXECUTE);
	}

	void has(int n, Fluid f, BlockPos p) {
		FluidStack s = tank(p).getFluidInTank(0);
		assertEquals(n, s.getAmount());
		// An empty tank's fluid is not compared, only its amount.
		if (n > 0)
			assertEquals(f, s.getFluid());
	}

	void tick(int n, DeferredBlock<Block> core) {
		for (int i = 0; i < n; i++)
			server.tickServer();
		assertEquals(core.get(), level.getBlockState(C).getBlock());
	}

	@Test
	void boilerNeedsBigHeating() {
		box(STEAMBOILERSTRUCTURE, -1, 1, 0);
		for (BlockPos q : new BlockPos[] {p(1, -1, 0), p(1, 1, 0), p(0, 1, 0)})
			put(q, STEAMBOILERPORT);
		port(p(2, -1, 0), STEAMBOILERPORT, "west", "Water", water, 1000);
		BlockState fire = FIREBOXCORE.get().defaultBlockState();
		put(p(0, -2, 0), fire.setValue(FireboxcoreBlock.BIG_HEATING, true));
		core(STEAMBOILERCORE, Direction.EAST);
		tick(1, STEAMBOILERCORE);
		has(0, water, p(2, -1, 0));
		has(840, water, p(1, -1, 0));
		// All 1000 water leaves the outer port; 840 stay as water and 160 come out as steam, with
		// 8 exhaust. The second tick, with a plain firebox, keeps the 840, so nothing boils
		// without BIG_HEATING.
		has(160, STEAM.get(), p(1, 1, 0));
		has(8, EXHAUST.get(), p(0, 1, 0));
		level.setBlock(p(0, -2, 0), fire, 3);
		tick(1, STEAMBOILERCORE);
		has(840, water, p(1, -1, 0));
	}

	@Test
	void turbineDrivesShaft() {
		box(L_PSTEAMTURBINESTRUCTURE, -1, 1, 0);
		put(p(0, 1, 0), L_PSTEAMTURBINEPORT);
		fill(p(0, 1, 0), STEAM.get(), 1500);
		CompoundTag t = put(C, L_PSTEAMTURBINECORE);
		tick(1, L_PSTEAMTURBINECORE);
		// 1000 of the 1500 steam turns into 1000 low pressure steam in the core, and the shaft
		// reads 5000 rpm.
		has(500, STEAM.get(), p(0, 1, 0));
		has(1000, lps, C);
		assertEquals(5000, t.getDoubleOr("rpm", 0));
	}

	@Test
	void condenserSplitsWater() {
		condenser();
		put(p(0, 4, 0), L_PSTEAMTURBINEPORT);
		fill(p(0, 4, 0), lps, 600);
		fill(p(0, 1, -2), water, 1000);
		core(STEAMCONDENSERCORE, Direction.NORTH);
		tick(2, STEAMCONDENSERCORE);
		// The 600 low pressure steam ends as 300 water in each bottom side pipe, while 600 of the
		// water at the north end returns as 600 hot water.
		has(0, lps, p(0, 4, 0));
		has(400, water, p(0, 1, -2));
		has(600, HOTWATER.get(), p(0, -1, -2));
		has(0, water, C);
		has(300, water, p(1, -1, 0));
		has(300, water, p(-1, -1, 0));
	}

	@Test
	void mixerMakesAcid() {
		put(p(0, -1, 0), FLUIDMIXERBOT);
		port(p(1, 0, 0), GASBOTTLE, "west", "Low pressure steam", lps, 5);
		port(p(-1, 0, 0), GASBOTTLE, "east", "SO3 NO gas", SO_3_N_OGAS.get(), 5);
		core(FLUIDMIXERTOP, Direction.NORTH);
		// C only has a tank once core() has placed the top; two ticks turn 2 units of each input
		// into 2 NO gas and 2 sulfuric acid.
		fill(C, water, 5);
		tick(2, FLUIDMIXERTOP);
		has(2, N_OGAS.get(), C);
		has(2, SULFURICACID.get(), p(0, -1, 0));
		has(3, lps, p(1, 0, 0));
		has(3, SO_3_N_OGAS.get(), p(-1, 0, 0));
	}

	@Test
	void foreignMemberReverts() {
		XslModVariables.MapVariables.get(level).multiblock_id = 7;
		condenser();
		level.setBlock(C, STEAMCONDENSERCORE.get().defaultBlockState(), 3);
		tick(2, STEAMCONDENSERCORE);
		// The core here is set without the id tag and still holds for two ticks; then one member
		// is replaced and retagged 8, and one tick later C must have reverted to STRUCTUREPIPES.
		put(p(1, 1, 2), STEAMCONDENSERSTRUCTURE).putDouble("multiblock_id", 8);
		tick(1, STRUCTUREPIPES);
	}
}
