/*
 * Makes one static container type from GuiContainerMod's constructor, so every container it
 * creates hands that same type to Container. Building a container needs an inventory with an
 * owner, whose world it keeps, and extra data that yields one block position. That position is
 * read once and stored as separate x, y and z, so later code works with the coordinates, not the
 * position object.
 */
package rennorio.ecocraft.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * The container type of EnergyDisplayGuiWindow, and its container: the player, the player's world and the
 * machine's position that the extra data carries.
 */
public class EnergyDisplayGui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			// E.g. (3, 64, -7) is stored as x 3, y 64, z -7.
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}
}
