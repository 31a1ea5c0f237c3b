/*
 * Updates a Geiger counter stack while it is processed in an inventory. It clicks while the
 * player's radiation_dose exceeds radiation_delta. Every 100 counts of the shared timer_200 it
 * shows a counts-per-minute reading and stores the current dose in the stack's "dose_delta" for
 * the next comparison.
 */
package net.mcreator.xsl.procedures;

import java.text.DecimalFormat;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GeigercounterinventoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose - (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_delta > 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume is ceil(dose − delta) × 0.2 + 0.2, so a gap of 0.3 gives 0.4 and a
					// gap of 2.1 gives 0.8. The server call with a null player reaches nearby
					// clients, while the client branch plays locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")),
							SoundSource.VOICE,
							(float) ((Math.ceil((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose - (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_delta)) * 0.2 + 0.2),
							2);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")),
							SoundSource.VOICE,
							(float) ((Math.ceil((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose - (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_delta)) * 0.2 + 0.2),
							2, false);
				}
			}
		}
		if (XslModVariables.MapVariables.get(world).timer_200 % 100 == 0) {
			// The hand check compares item types, not the exact stack, and the message goes to the
			// action bar only from the server. The reading is max((dose − stored dose_delta) × 12,
			// 0), so 5.0 against 4.5 shows 6.
			if (((((entity instanceof LivingEntity _livEnt0) ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem())
					|| (((entity instanceof LivingEntity _livEnt1) ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()))
					&& entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("CPM" + " : " + (new DecimalFormat("##.##"))
						.format(Math.max(((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose - (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDoubleOr("dose_delta", 0.0)) * 12, 0)))), true);
			// The dose is stored on every 100th count whether or not the item is held, so the next
			// reading covers only the dose gained since then.
			double tagValue = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("dose_delta", tagValue));
		}
	}
}
