// Stand-in for Forge 47: a flowing fluid made from its fluid type and its two forms.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;

	protected ForgeFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}
	}
}
