/*
 * Defines a plain block with strength 5, blast resistance 6 and the bass-drum note instrument. It
 * has no state, no block entity and no custom behaviour.
 */
package net.mcreator.xsl.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RubbertreesaplingBlock extends Block {
	public RubbertreesaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
