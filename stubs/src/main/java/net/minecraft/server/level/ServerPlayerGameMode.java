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

	public boolean isCreative() {
		return this.gameModeForPlayer == GameType.CREATIVE;
	}

	public boolean destroyBlock(BlockPos pos) {
		Level level = this.player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || this.gameModeForPlayer == GameType.SPECTATOR || this.gameModeForPlayer == GameType.ADVENTURE)
			return false;
		Block block = state.getBlock();
		BlockState destroyed = block.playerWillDestroy(level, pos, state, this.player);
		boolean removed = level.removeBlock(pos, false);
		if (removed)
			block.destroy(level, pos, destroyed);
		return true;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResult result = stack.use(level, player, hand);
		ItemStack held = result instanceof InteractionResult.Success success && success.heldItemTransformedTo() != null ? success.heldItemTransformedTo() : player.getItemInHand(hand);
		if (held == stack && held.getCount() == count)
			return result;
		if (held != stack)
			player.setItemInHand(hand, held);
		if (this.isCreative() && held != ItemStack.EMPTY)
			held.setCount(count);
		if (held.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result;
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockPos pos = hitResult.getBlockPos();
		BlockState state = level.getBlockState(pos);
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hitResult);
		boolean holdingSomething = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
		boolean suppressBlockUse = player.isSecondaryUseActive() && holdingSomething;
		if (!suppressBlockUse) {
			InteractionResult blockResult = state.useItemOn(player.getItemInHand(hand), level, player, hand, hitResult);
			if (blockResult.consumesAction())
				return blockResult;
			if (blockResult instanceof InteractionResult.TryEmptyHandInteraction && hand == InteractionHand.MAIN_HAND) {
				InteractionResult emptyHandResult = state.useWithoutItem(level, player, hitResult);
				if (emptyHandResult.consumesAction())
					return emptyHandResult;
			}
		}
		if (stack.isEmpty())
			return InteractionResult.PASS;
		if (this.isCreative()) {
			int count = stack.getCount();
			InteractionResult result = stack.useOn(context);
			stack.setCount(count);
			return result;
		}
		return stack.useOn(context);
	}
}
