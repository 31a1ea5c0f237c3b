/*
 * Defines a block backed by LPsteamturbinecoreBlockEntity that runs LPsteamturbinetickProcedure
 * once every game tick on the server. Placing it schedules a first tick. Each tick then runs the
 * procedure with the block's coordinates and state and schedules the next tick, so the loop
 * continues as long as the block stays in place.
 */
package net.mcreator.xsl.block;

import net.mcreator.xsl.block.entity.LPsteamturbinecoreBlockEntity;
import net.mcreator.xsl.procedures.LPsteamturbinetickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LPsteamturbinecoreBlock extends Block implements EntityBlock {
	public LPsteamturbinecoreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the loop one tick after placement. Without this call, tick would never be
		// reached.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure gets the state passed into this tick. Changes it makes to the world are
		// not reflected in blockstate.
		LPsteamturbinetickProcedure.execute(world, x, y, z, blockstate);
		// Rescheduling after the procedure keeps the one-tick cycle going. If the procedure
		// throws, this line is skipped and the loop ends.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LPsteamturbinecoreBlockEntity(pos, state);
	}
}
