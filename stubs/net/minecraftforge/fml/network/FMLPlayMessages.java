package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Forge's client handling the server opening a container at a position. */
public class FMLPlayMessages {
	public static class OpenContainer {
		public static void handle(ResourceLocation typeName, BlockPos pos) {
			ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(typeName);
			if (type == null)
				throw new IllegalArgumentException("unknown container type " + typeName);
			// The title is the type name here; in Forge it comes from the server's message.
			open(type, new PacketBuffer().func_179255_a(pos), new StringTextComponent(typeName.toString()));
		}

		private static <T extends Container> void open(ContainerType<T> type, PacketBuffer extraData, ITextComponent title) {
			Minecraft minecraft = Minecraft.func_71410_x();
			PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
			// The window id is fixed at 1 here, while Forge takes it from the server's message and
			// also sets the player's open container.
			minecraft.func_147108_a(ScreenManager.getScreenFactory(type).create(type.create(1, inventory, extraData), inventory, title));
		}
	}
}
