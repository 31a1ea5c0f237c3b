/*
 * Defines a plain block that carries an integer RADIATION state. The state is added through
 * createBlockStateDefinition, and no default value is chosen here.
 */
package net.mcreator.xsl.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ContaminatedblockBlock extends Block {
	/**
	 * The range is inclusive, so each state of this block holds a value from 1 to 128. Zero is not
	 * one of its values.
	 */
	public static final IntegerProperty RADIATION = IntegerProperty.create("radiation", 1, 128);

	public ContaminatedblockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Calling super first keeps any properties the base class adds, and RADIATION is appended
		// to them.
		builder.add(RADIATION);
	}
}
