/*
 * Using this item on a block runs a wire procedure. The procedure gets the clicked position, that
 * block's state, the player and the held stack.
 */
package net.mcreator.xsl.item;

import net.mcreator.xsl.procedures.CopperwireRCProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CopperwireItem extends Item {
	public CopperwireItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		CopperwireRCProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()),
				context.getPlayer(), context.getItemInHand());
		// Returns success whatever the procedure did, and the superclass result is thrown away.
		return InteractionResult.SUCCESS;
	}
}
