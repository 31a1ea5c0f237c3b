/*
 * Defines a copper-sounding block with strength 3 and resistance 4. Its only behaviour is to
 * create an LPsteamturbinestructureBlockEntity wherever it is placed; it has no state properties
 * and does not tick.
 */
package net.mcreator.xsl.block;

import net.mcreator.xsl.block.entity.LPsteamturbinestructureBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LPsteamturbinestructureBlock extends Block implements EntityBlock {
	public LPsteamturbinestructureBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is made for each position, so every structure block keeps its own data.
		return new LPsteamturbinestructureBlockEntity(pos, state);
	}
}
