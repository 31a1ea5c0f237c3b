// Stand-in for the Minecraft/NeoForge host: how a server player uses items and blocks and breaks blocks, in the game's order.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return this.gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		if (gameModeForPlayer == this.gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameModeForPlayer;
		return true;
	}

	/**
	 * Unlike Minecraft, this makes no game-mode, tool or event checks and drops nothing; any
	 * non-air block is removed.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = this.player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		Block block = state.getBlock();
		BlockState destroyed = block.playerWillDestroy(level, pos, state, this.player);
		if (level.removeBlock(pos, false))
			block.destroy(level, pos, destroyed);
		return true;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResult result = stack.use(level, player, hand);
		if (player.getItemInHand(hand).isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result;
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		// Only the main hand's item-free block use is tried; Minecraft first tries the held item
		// on the block.
		if (hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
			if (result.consumesAction())
				return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hitResult));
	}
}
