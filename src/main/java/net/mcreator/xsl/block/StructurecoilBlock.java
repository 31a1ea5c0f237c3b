/*
 * Declares a solid block with copper grate sounds, destroy time 3 and explosion resistance 4,
 * whose drops need no particular tool.
 */
package net.mcreator.xsl.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StructurecoilBlock extends Block {
	public StructurecoilBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER_GRATE).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
