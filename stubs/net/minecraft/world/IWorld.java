package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's world view. */
public interface IWorld {
	TileEntity func_175625_s(BlockPos pos);
}
