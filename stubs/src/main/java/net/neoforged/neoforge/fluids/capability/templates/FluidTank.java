// Stand-in for the Minecraft/NeoForge host: NeoForge's single fluid tank (capacity, validator, one fluid at a time).
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this(capacity, e -> true);
	}

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public boolean isFluidValid(FluidStack stack) {
		return this.validator.test(stack);
	}

	public int getCapacity() {
		return this.capacity;
	}

	public FluidStack getFluid() {
		return this.fluid;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return this.getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return this.getCapacity();
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return this.isFluidValid(stack);
	}

	@Override
	public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
		if (resource.isEmpty() || !this.isFluidValid(resource))
			return 0;
		if (action.simulate()) {
			if (this.fluid.isEmpty())
				return Math.min(this.capacity, resource.getAmount());
			if (!FluidStack.isSameFluidSameComponents(this.fluid, resource))
				return 0;
			return Math.min(this.capacity - this.fluid.getAmount(), resource.getAmount());
		}
		if (this.fluid.isEmpty()) {
			this.fluid = resource.copyWithAmount(Math.min(this.capacity, resource.getAmount()));
			this.onContentsChanged();
			return this.fluid.getAmount();
		}
		if (!FluidStack.isSameFluidSameComponents(this.fluid, resource))
			return 0;
		int filled = this.capacity - this.fluid.getAmount();
		if (resource.getAmount() < filled) {
			this.fluid.grow(resource.getAmount());
			filled = resource.getAmount();
		} else {
			this.fluid.setAmount(this.capacity);
		}
		if (filled > 0)
			this.onContentsChanged();
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, IFluidHandler.FluidAction action) {
		if (resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, this.fluid))
			return FluidStack.EMPTY;
		return this.drain(resource.getAmount(), action);
	}

	@Override
	public FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
		int drained = maxDrain;
		if (this.fluid.getAmount() < drained)
			drained = this.fluid.getAmount();
		FluidStack stack = this.fluid.copyWithAmount(drained);
		if (action.execute() && drained > 0) {
			this.fluid.shrink(drained);
			this.onContentsChanged();
		}
		return stack;
	}

	protected void onContentsChanged() {
	}
}
