package net.minecraft.util;

/** Stand-in for Minecraft's directions: the type alone. */
public enum Direction {
}
