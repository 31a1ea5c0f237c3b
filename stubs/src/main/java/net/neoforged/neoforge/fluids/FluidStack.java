// Stand-in for the Minecraft/NeoForge host: an amount (mB) of a fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public boolean isEmpty() {
		return this == EMPTY || this.fluid == Fluids.EMPTY || this.amount <= 0;
	}

	public Fluid getFluid() {
		return this.isEmpty() ? Fluids.EMPTY : this.fluid;
	}

	public int getAmount() {
		return this.isEmpty() ? 0 : this.amount;
	}

	public void grow(int addedAmount) {
		this.amount += addedAmount;
	}

	public void shrink(int removedAmount) {
		this.amount -= removedAmount;
	}

	public FluidStack copyWithAmount(int amount) {
		return this.isEmpty() ? EMPTY : new FluidStack(this.fluid, amount);
	}

	public static boolean isSameFluidSameComponents(FluidStack first, FluidStack second) {
		// Compares only the fluid; NeoForge also requires equal data components.
		return first.getFluid() == second.getFluid();
	}

	@Override
	public String toString() {
		return this.getAmount() + " " + this.getFluid();
	}
}
