package net.mcreator.xsl.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StructureturbineBlock extends Block {
	public StructureturbineBlock(BlockBehaviour.Properties properties) {
		// Copper sound, hardness 3, blast resistance 4; drops carry no tool requirement.
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
