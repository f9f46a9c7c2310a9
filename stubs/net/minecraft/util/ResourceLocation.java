package net.minecraft.util;

/** Stand-in for Minecraft's resource location, "namespace:path". */
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// No character check here; Minecraft's throws on invalid characters.
		this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	@Override
	public String toString() {
		return name;
	}
}
