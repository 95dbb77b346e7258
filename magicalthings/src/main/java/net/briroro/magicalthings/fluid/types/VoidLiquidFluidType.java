/*
 * Defines a Forge fluid type built from default, unchanged FluidType properties.
 */
package net.briroro.magicalthings.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class VoidLiquidFluidType extends FluidType {
	public VoidLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
