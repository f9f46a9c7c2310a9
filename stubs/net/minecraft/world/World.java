package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's world: tile entities by position. */
public class World implements IWorld {
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		// No build-height check here, unlike Minecraft's world.
		tileEntities.put(pos, tileEntity);
	}
}
