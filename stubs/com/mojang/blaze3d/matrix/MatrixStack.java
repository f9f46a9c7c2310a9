package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft's matrix stack: carries nothing. */
public class MatrixStack {
}
