// Stand-in for the Minecraft/NeoForge host: the context of placing a block: at the clicked block when it can be replaced, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), null, context.getItemInHand(), context.getHitResult());
		this.replaceClicked = context.getLevel().getBlockState(context.getClickedPos()).isAir();
	}

	@Override
	public BlockPos getClickedPos() {
		return this.replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(this.getClickedFace());
	}
}
