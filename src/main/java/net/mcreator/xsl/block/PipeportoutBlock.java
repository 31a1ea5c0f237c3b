/*
 * Defines a directional pipe output block that runs PipechooseProcedure on every server tick. The
 * procedure receives the block's own coordinates, the coordinates of the neighbour it faces, and
 * the fluid name stored in its block entity's persistent data. Placement sets FACING to the
 * clicked face, and rotate and mirror keep that direction consistent when the block is
 * transformed. onPlace starts a one-tick loop that tick keeps alive by rescheduling itself.
 */
package net.mcreator.xsl.block;

import net.mcreator.xsl.block.entity.PipeportoutBlockEntity;
import net.mcreator.xsl.procedures.PipechooseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PipeportoutBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public PipeportoutBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		// NORTH is only the registered default. Normal placement replaces it through
		// getStateForPlacement.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing follows the clicked face. For example, placing the block on top of another
		// gives UP, so the port points away from the block it was placed against.
		return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotating the stored direction keeps the port aimed at the same relative neighbour after
		// the block is rotated.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that maps the current facing to its mirrored one,
		// and that rotation is applied through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick loop one tick after placement. Without it, the pipe would never push
		// anything.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		Direction facing = blockstate.getValue(FACING);
		// The target is the adjacent block one step along FACING; for example, FACING EAST at
		// (10,64,5) gives (11,64,5). The fluid is read from the "fluid" key, and an empty string
		// is used when there is no block entity or no such key.
		PipechooseProcedure.execute(world, x, y, z, x + facing.getStepX(), y + facing.getStepY(), z + facing.getStepZ(),
				world.getBlockEntity(pos) == null ? "" : world.getBlockEntity(pos).getPersistentData().getStringOr("fluid", ""));
		// Rescheduling after the procedure keeps the pipe acting every tick. If the procedure
		// throws, the loop stops.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PipeportoutBlockEntity(pos, state);
	}
}
