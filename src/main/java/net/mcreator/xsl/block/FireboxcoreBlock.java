/*
 * Defines a copper-sounding block with a BIG_HEATING flag that owns a FireboxcoreBlockEntity and
 * opens that entity's menu when it is used with an empty hand. The flag starts false and is
 * registered in the state definition. On use, the block entity at the clicked position is checked
 * for being a MenuProvider; if it is, and the user is a server-side player, its menu is opened
 * with the position passed along.
 */
package net.mcreator.xsl.block;

import net.mcreator.xsl.block.entity.FireboxcoreBlockEntity;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class FireboxcoreBlock extends Block implements EntityBlock {
	public static final BooleanProperty BIG_HEATING = BooleanProperty.create("big_heating");

	public FireboxcoreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 4f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		// The default state has to give BIG_HEATING a value because createBlockStateDefinition
		// adds it. It stays false until other code sets it.
		this.registerDefaultState(this.stateDefinition.any().setValue(BIG_HEATING, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(BIG_HEATING);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Both checks must pass. On the client the player is not a ServerPlayer, so only the
		// server opens the menu. A block entity that is not a MenuProvider opens nothing.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// SUCCESS is returned on both sides even when no menu was opened, so the use always counts
		// as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, and the use handler above expects that entity to
		// be a MenuProvider.
		return new FireboxcoreBlockEntity(pos, state);
	}
}
