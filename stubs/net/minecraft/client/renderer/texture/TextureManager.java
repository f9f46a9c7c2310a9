package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's textures: binding fails unless assets/<namespace>/<path> is on the classpath. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Throws here; Minecraft binds its missing-texture image instead.
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + texture);
		bound = texture;
	}
}
