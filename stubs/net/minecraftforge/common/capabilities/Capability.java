package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's capability key. */
public class Capability<T> {
}
