/*
 * Client-only container screen for the block at the container's x, y, z. Each frame it draws a
 * fixed panel, then reads that block's tile entity for two bars: stored energy fills a vertical
 * bar, and the "usage" value in its tile data sets the width of a small horizontal bar. The world
 * and coordinates used for these lookups are copied from the container in the constructor.
 */
package rennorio.ecocraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class BioreactorGUIGuiWindow extends ContainerScreen<BioreactorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BioreactorGUIGui.guistate;

	/**
	 * Sets a fixed 176 by 166 panel size, which the background method uses to centre the main
	 * texture.
	 */
	public BioreactorGUIGuiWindow(BioreactorGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ecocraft:textures/bioreactor_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The panel is centred by halving the leftover space: 400 - 176 = 224, giving left 112.
		// Every other element is offset from field_147003_i and field_147009_r.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/energy_bar_vertical_54px.png"));
		func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 19, 0, 0, 10, 54, 10, 54);
		// Energy is fetched anew every frame. With no tile entity or no energy capability, it
		// reads 0 and the bar is fully gray.
		double energybarfill = new Object() {
			public int getEnergyStored(IWorld world, BlockPos pos) {
				// The AtomicInteger exists because the lambda passed to ifPresent cannot write to
				// a plain local.
				AtomicInteger result = new AtomicInteger(0);
				TileEntity tileEnt = world.func_175625_s(pos);
				if (tileEnt != null) {
					tileEnt.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> result.set(capability.getEnergyStored()));
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) / 19230.76;
		// Truncation turns energy into pixels of the 52 px bar: 500000 / 19230.76 gives 26, and
		// 1000000 gives 52.
		int ebf = (int) energybarfill;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/energy_bar_vertical_inner_54px.png"));
		func_238463_a_(ms, this.field_147003_i + 155, this.field_147009_r + 20, 0, 0, 8, 52, 8, 52);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/gray.png"));
		// The gray strip starts at the top and is 52 - ebf tall, hiding the empty part: ebf 26
		// leaves 26 px of fill visible at the bottom.
		func_238463_a_(ms, this.field_147003_i + 155, this.field_147009_r + 20, 0, 0, 8, 52 - ebf, 8, 52 - ebf);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/expansion_slot.png"));
		// The 27 px slot at offset 173 mostly sits outside the 176 px panel.
		func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 0, 0, 0, 27, 26, 27, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/little_progress_bar.png"));
		func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 52, 0, 0, 24, 8, 24, 8);
		double progress = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				// A missing tile entity yields -1, which scales to width 0 after truncation.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "usage") / 81.8;
		// The "usage" value becomes pixels: 1700 / 81.8 = 20.78, so a 20 px bar is drawn in the 24
		// px frame.
		int progressWidth = (int) progress;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/little_bar.png"));
		func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 53, 0, 0, progressWidth, 6, progressWidth, 6);

		RenderSystem.disableBlend();
	}

	/**
	 * Keys other than Escape fall through to the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and reported as consumed, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();


	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Bioreactor", 60, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Counterpart of func_231158_b_, which passes true to the same call; each runs after
		// super.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
