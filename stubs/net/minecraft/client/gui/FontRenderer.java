package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Stand-in for Minecraft's font: prints each text with its x and y. */
public class FontRenderer {
	/**
	 * Ignores the matrix and colour; Minecraft's font draws the glyphs.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" " + (int) x + " " + (int) y);
	}
}
