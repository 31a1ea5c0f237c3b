// Stand-in for the Minecraft/NeoForge host: NeoForge's base for mod fluids (source form and bucket).
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	@Nullable
	private final Supplier<? extends Item> bucket;

	protected BaseFlowingFluid(BaseFlowingFluid.Properties properties) {
		this.still = properties.still;
		this.bucket = properties.bucket;
	}

	@Override
	public Fluid getSource() {
		return this.still.get();
	}

	@Override
	public Item getBucket() {
		return this.bucket != null ? this.bucket.get() : Items.AIR;
	}

	@Override
	public int getTickDelay(LevelReader level) {
		// Fixed at 5 here; NeoForge reads the tick rate from Properties, where 5 is only the
		// default.
		return 5;
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		@Nullable
		private Supplier<? extends Item> bucket;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
		}

		public BaseFlowingFluid.Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}
	}
}
