package net.minecraft.client;

/** Stand-in for Minecraft's keyboard listener: prints key repeat turning on or off. */
public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
		// Prints here; Minecraft's listener prints nothing.
		System.out.println("key repeat " + (repeatEvents ? "on" : "off"));
	}
}
