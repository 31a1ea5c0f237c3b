/*
 * Declares a solid block with deepslate sounds, destroy time 5, explosion resistance 6 and
 * tool-gated drops, carrying an integer radiation state that placement always sets to 8.
 */
package net.mcreator.xsl.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UraniumdeepslateBlock extends Block {
	/**
	 * Only 7 and 8 are legal values; setting any other number throws.
	 */
	public static final IntegerProperty RADIATION = IntegerProperty.create("radiation", 7, 8);

	public UraniumdeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
		// The default uses the maximum, 8, which is valid only because the property was added
		// during the super constructor.
		this.registerDefaultState(this.stateDefinition.any().setValue(RADIATION, 8));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(RADIATION);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(RADIATION, 8);
	}
}
