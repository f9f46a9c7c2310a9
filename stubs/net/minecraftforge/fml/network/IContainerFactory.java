package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/** Stand-in for Forge's container factory, reading extra data. */
public interface IContainerFactory<T extends Container> {
	/**
	 * Lacks Forge's two-argument default create.
	 */
	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
}
