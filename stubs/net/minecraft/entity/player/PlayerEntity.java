package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/** Stand-in for Minecraft's player: its world and inventory; closing goes through the client. */
public class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		field_70170_p = world;
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
