// Stand-in for the Minecraft/NeoForge host: the item form of a block, placing it as the game does.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/**
	 * Only air counts as free space here, and no sound plays, unlike Minecraft, which also places
	 * into any replaceable block.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		if (!context.getLevel().getBlockState(placeContext.getClickedPos()).isAir())
			return InteractionResult.FAIL;
		BlockState state = this.block.getStateForPlacement(placeContext);
		if (state == null || !context.getLevel().setBlock(placeContext.getClickedPos(), state, 11))
			return InteractionResult.FAIL;
		Player player = context.getPlayer();
		if (player == null || player.gameMode() != GameType.CREATIVE)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
