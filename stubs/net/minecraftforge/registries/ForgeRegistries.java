package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;

/** Stand-in for Forge's registries: the container types alone. */
public class ForgeRegistries {
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
}
