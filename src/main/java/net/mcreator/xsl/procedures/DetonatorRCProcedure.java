/*
 * Handles use of a detonator item. It plays a click and reads the linked bomb position and an
 * armed flag from the item's custom data. If the item is armed and the GUNTYPEBOMB block at that
 * position is armed too, it empties the bomb's first six inventory slots and triggers
 * CustomnukeProcedure there with size 256 and salt 0. Whether or not anything detonates, the
 * item's armed flag is cleared afterwards, so every use consumes the arming.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class DetonatorRCProcedure {

	/**
	 * Finds a block-state property by name with a linear scan of the state's properties, returning
	 * null when none matches; this lets execute test an armed flag on whatever block sits at the
	 * target without knowing its class.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties())
			if (property.getName().equals(name)) {
				return property;
			}
		return null;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The AIR default is only a placeholder; it is replaced by the block at the bomb position
		// before any check.
		BlockState blockstate = Blocks.AIR.defaultBlockState();
		if (world instanceof Level _level) {
			// On the server the click is broadcast to nearby players; on a client it plays locally
			// only.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, (float) 0.5, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, (float) 0.5, 1, false);
			}
		}
		// Coordinates come from bomb_x, bomb_y and bomb_z in the item's custom data. Any missing
		// key reads as 0, so an unlinked detonator targets the block at the origin, and
		// BlockPos.containing floors fractional values.
		blockstate = world.getBlockState(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0)));
		// All three conditions must hold: the item is armed, the target block has a boolean armed
		// property set true, and it is the GUNTYPEBOMB block. A block without such a property
		// makes the lookup return null, so the pattern match fails and nothing detonates.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("armed", false) && getPropertyByName(blockstate, "armed") instanceof BooleanProperty _getbp5 && blockstate.getValue(_getbp5)) && XslModBlocks.GUNTYPEBOMB.get() == blockstate.getBlock()) {
			// Each slot clear looks up the block's item handler capability with a null side and
			// acts only if the handler is modifiable. When no such handler is exposed, the slots
			// stay as they are and the detonation still happens.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// The stack built from ItemStack.EMPTY is empty, so placing it clears whatever the
				// bomb held in slot 0.
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(0, _setstack);
			}
			// Slots 1 through 5 are cleared the same way, each with its own capability lookup.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(1, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(2, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(3, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(4, _setstack);
			}
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK,
					(BlockPos.containing(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0))),
					null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot(5, _setstack);
			}
			// The blast is triggered only after the slots are emptied, always with size 256 and
			// salt 0. This gives a 1 percent fallout chance per carved block and damage of 1024
			// divided by distance.
			CustomnukeProcedure.execute(world, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_x", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_y", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("bomb_z", 0), 256, (float) 0);
		}
		{
			// This runs on every use, detonation or not, so the detonator must be armed again
			// before it can fire a second time; CustomData.update writes the flag back into the
			// stack's custom data.
			final String _tagName = "armed";
			final boolean _tagValue = false;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
	}
}
