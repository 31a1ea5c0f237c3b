// Stand-in for the Minecraft/NeoForge host: the fluid handler of a bucket item stack (1000 mB of the bucket's fluid).
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	public FluidStack getFluid() {
		// Only a BucketItem counts here, while NeoForge also reports milk for the milk bucket when
		// its milk fluid is enabled.
		if (this.container.getItem() instanceof BucketItem bucket)
			return new FluidStack(bucket.content, FluidType.BUCKET_VOLUME);
		return FluidStack.EMPTY;
	}

	protected void setFluid(FluidStack fluidStack) {
		if (fluidStack.isEmpty())
			this.container = new ItemStack(Items.BUCKET);
		else
			this.container = new ItemStack(fluidStack.getFluid().getBucket());
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return this.getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (this.container.getCount() != 1 || resource.getAmount() < FluidType.BUCKET_VOLUME || !this.getFluid().isEmpty() || resource.getFluid().getBucket() == Items.AIR)
			return 0;
		if (action.execute())
			this.setFluid(resource);
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		if (this.container.getCount() != 1 || maxDrain < FluidType.BUCKET_VOLUME)
			return FluidStack.EMPTY;
		FluidStack fluidStack = this.getFluid();
		if (!fluidStack.isEmpty()) {
			if (action.execute())
				this.setFluid(FluidStack.EMPTY);
			return fluidStack;
		}
		return FluidStack.EMPTY;
	}
}
