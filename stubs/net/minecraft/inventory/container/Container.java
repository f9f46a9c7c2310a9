package net.minecraft.inventory.container;

/** Stand-in for Minecraft's container. */
public abstract class Container {
	/**
	 * Keeps neither argument; Minecraft's container stores the type and window id.
	 */
	protected Container(ContainerType<?> type, int id) {
	}
}
