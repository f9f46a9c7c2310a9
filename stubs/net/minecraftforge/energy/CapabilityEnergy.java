package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

/** Stand-in for Forge's energy capability. */
public class CapabilityEnergy {
	/**
	 * Created at class load here; Forge injects it when capabilities register.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
