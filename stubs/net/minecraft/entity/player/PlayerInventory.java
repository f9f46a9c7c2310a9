package net.minecraft.entity.player;

/** Stand-in for Minecraft's player inventory. */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}
}
