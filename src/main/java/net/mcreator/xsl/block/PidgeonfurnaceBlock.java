/*
 * Copper machine block that opens its block entity's menu on right-click. newBlockEntity places a
 * PidgeonfurnaceBlockEntity at the position, and useWithoutItem fetches the entity found there and
 * opens it only if it implements MenuProvider.
 */
package net.mcreator.xsl.block;

import net.mcreator.xsl.block.entity.PidgeonfurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class PidgeonfurnaceBlock extends Block implements EntityBlock {
	public PidgeonfurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The ServerPlayer test limits opening to the server side. A missing block entity, or one
		// that is not a MenuProvider, opens nothing; the position is passed along with the menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// Returns SUCCESS unconditionally, so the click counts as handled on both sides whether or
		// not a menu appeared.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PidgeonfurnaceBlockEntity(pos, state);
	}
}
