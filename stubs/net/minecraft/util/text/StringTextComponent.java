package net.minecraft.util.text;

/** Stand-in for Minecraft's plain text. */
public class StringTextComponent implements ITextComponent {
	/**
	 * Drops the text, which Minecraft's component keeps.
	 */
	public StringTextComponent(String text) {
	}
}
