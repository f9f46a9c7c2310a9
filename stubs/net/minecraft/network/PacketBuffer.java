package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's packet buffer: positions are read in the order written. */
public class PacketBuffer {
	private final Deque<BlockPos> positions = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		positions.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		// When empty, this throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
		return positions.remove();
	}
}
