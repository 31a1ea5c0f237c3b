/*
 * A right-click with this item runs a detonator procedure at the player's position, with the stack
 * held in the used hand.
 */
package net.mcreator.xsl.item;

import net.mcreator.xsl.procedures.DetonatorRCProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DetonatorItem extends Item {
	public DetonatorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		DetonatorRCProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity.getItemInHand(hand));
		// Returns the superclass result, so the procedure cannot change the outcome the game sees.
		return ar;
	}
}
