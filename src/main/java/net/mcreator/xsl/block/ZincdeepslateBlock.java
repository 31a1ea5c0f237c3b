/*
 * Defines a plain deepslate-sounding block with strength 5, resistance 6 and the bass-drum
 * instrument.
 */
package net.mcreator.xsl.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ZincdeepslateBlock extends Block {
	public ZincdeepslateBlock(BlockBehaviour.Properties properties) {
		// Because of requiresCorrectToolForDrops, breaking the block without a suitable tool
		// yields no drops.
		super(properties.sound(SoundType.DEEPSLATE).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
