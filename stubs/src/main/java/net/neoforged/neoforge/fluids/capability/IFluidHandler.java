// Stand-in for the Minecraft/NeoForge host: something that holds fluid in tanks.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);

	int getTankCapacity(int tank);

	int fill(FluidStack resource, IFluidHandler.FluidAction action);

	FluidStack drain(int maxDrain, IFluidHandler.FluidAction action);

	/**
	 * This stub gives a default that checks tank 0 only, while NeoForge makes each handler
	 * implement it.
	 */
	default FluidStack drain(FluidStack resource, IFluidHandler.FluidAction action) {
		return FluidStack.isSameFluidSameComponents(this.getFluidInTank(0), resource) ? this.drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	enum FluidAction {
		EXECUTE,
		SIMULATE;

		public boolean execute() {
			return this == EXECUTE;
		}
	}
}
