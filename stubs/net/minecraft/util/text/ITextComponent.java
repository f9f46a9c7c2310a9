package net.minecraft.util.text;

/** Stand-in for Minecraft's text: the type alone. */
public interface ITextComponent {
}
