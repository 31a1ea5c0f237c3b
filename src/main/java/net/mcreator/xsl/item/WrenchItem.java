/*
 * Using this item on a block runs a multiblock procedure. The procedure gets the clicked position,
 * that block's state and the face that was hit.
 */
package net.mcreator.xsl.item;

import net.mcreator.xsl.procedures.MultiblockRCProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class WrenchItem extends Item {
	public WrenchItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		MultiblockRCProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()),
				context.getClickedFace());
		// Always reports success. The player and the held stack are not passed to the procedure.
		return InteractionResult.SUCCESS;
	}
}
