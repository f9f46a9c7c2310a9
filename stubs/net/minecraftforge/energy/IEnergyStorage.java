package net.minecraftforge.energy;

/** Stand-in for Forge's energy storage. */
public interface IEnergyStorage {
	/**
	 * Only this getter here; Forge's interface also receives and extracts energy.
	 */
	int getEnergyStored();
}
