// Stand-in for the Minecraft/NeoForge host: NeoForge's single fluid tank (capacity, one fluid at a time).
package net.neoforged.neoforge.fluids.capability.templates;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidTank readFromNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
		// Reads FluidName and Amount keys here, unlike NeoForge's FluidTank, which saves and
		// parses the FluidStack in its own form.
		this.fluid = nbt.isEmpty() ? FluidStack.EMPTY : new FluidStack(BuiltInRegistries.FLUID.getValue(ResourceLocation.parse(nbt.getStringOr("FluidName", ""))), (int) nbt.getDoubleOr("Amount", 0));
		return this;
	}

	public CompoundTag writeToNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
		if (!this.fluid.isEmpty()) {
			nbt.putString("FluidName", BuiltInRegistries.FLUID.getKey(this.fluid.getFluid()).toString());
			nbt.putDouble("Amount", this.fluid.getAmount());
		}
		return nbt;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return this.fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return this.capacity;
	}

	/**
	 * This stub has no fluid validator and no onContentsChanged call after a change, unlike
	 * NeoForge's FluidTank.
	 */
	@Override
	public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
		if (resource.isEmpty() || !this.fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(this.fluid, resource))
			return 0;
		int filled = Math.min(this.capacity - this.fluid.getAmount(), resource.getAmount());
		if (action.execute() && filled > 0) {
			if (this.fluid.isEmpty())
				this.fluid = resource.copyWithAmount(filled);
			else
				this.fluid.grow(filled);
		}
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
		int drained = Math.min(this.fluid.getAmount(), maxDrain);
		FluidStack stack = this.fluid.copyWithAmount(drained);
		if (action.execute() && drained > 0)
			this.fluid.shrink(drained);
		return stack;
	}
}
