/*
 * Declares a waterloggable block shaped as sixteen thin vertical columns. Placement sets
 * WATERLOGGED from the fluid at the target spot, and updateShape and getFluidState read that flag
 * to hold and spread still water.
 */
package net.mcreator.xsl.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StructurepipesBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Union of sixteen 2x2 columns running the full 16-unit height on a 4x4 grid at x and z
	 * offsets 1, 5, 9 and 13, in sixteenths of a block.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(1, 0, 1, 3, 16, 3), box(1, 0, 5, 3, 16, 7), box(1, 0, 9, 3, 16, 11), box(1, 0, 13, 3, 16, 15),
			box(5, 0, 13, 7, 16, 15), box(5, 0, 9, 7, 16, 11), box(5, 0, 5, 7, 16, 7), box(5, 0, 1, 7, 16, 3), box(9, 0, 13, 11, 16, 15), box(9, 0, 9, 11, 16, 11),
			box(9, 0, 5, 11, 16, 7), box(9, 0, 1, 11, 16, 3), box(13, 0, 13, 15, 16, 15), box(13, 0, 9, 15, 16, 11), box(13, 0, 5, 15, 16, 7),
			box(13, 0, 1, 15, 16, 3));

	public StructurepipesBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces from being culled behind the gaps between columns,
		// and the lambda answers false everywhere, so the block never conducts redstone.
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		// Starts dry; setting WATERLOGGED works here only because createBlockStateDefinition, run
		// inside the super constructor, has already added it.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same column union for every state, so the outline and the default collision follow
		// the columns.
		return SHAPE;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only the still water source matches Fluids.WATER, so placing into flowing water leaves
		// the block dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context).setValue(WATERLOGGED, flag);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess,
			BlockPos currentPos, Direction facing, BlockPos facingPos,
			BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// On any neighbour change a waterlogged block schedules a water tick at its own
			// position after water's usual delay, letting the held water flow out.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// Waterlogged states report a non-falling water source; dry states fall back to the
		// parent's fluid.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}
}
