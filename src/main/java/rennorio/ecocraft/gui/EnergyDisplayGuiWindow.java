/*
 * Client-only container screen that shows one horizontal energy bar for the block at the
 * container's x, y, z. Each frame it reads the tile entity's stored energy to cover the unfilled
 * part of the bar. It also reads a "machineName" string from the tile data as the title. Position
 * and world come from the container, copied once in the constructor.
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
public class EnergyDisplayGuiWindow extends ContainerScreen<EnergyDisplayGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = EnergyDisplayGui.guistate;

	/**
	 * The panel is 176 wide and 110 tall. These values centre the background texture.
	 */
	public EnergyDisplayGuiWindow(EnergyDisplayGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 110;
	}

	private static final ResourceLocation texture = new ResourceLocation("ecocraft:textures/energy_display.png");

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
		// Half the spare width, e.g. (400 - 176) / 2 = 112. The bar itself is offset from
		// field_147003_i and field_147009_r.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/mass_fabricator_progressbar.png"));
		func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 14, 0, 0, 154, 10, 154, 10);
		// If there is no tile entity or energy capability, the value stays 0 and the bar is drawn
		// all gray.
		double energybarfill = new Object() {
			public int getEnergyStored(IWorld world, BlockPos pos) {
				// The AtomicInteger lets the ifPresent lambda hand its value back, since it cannot
				// assign a local.
				AtomicInteger result = new AtomicInteger(0);
				TileEntity tileEnt = world.func_175625_s(pos);
				if (tileEnt != null) {
					tileEnt.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> result.set(capability.getEnergyStored()));
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) / 657.89;
		// Scales energy to the 152 px fill: 50000 / 657.89 = 76.0005, truncated to 76; 100000
		// gives 152.
		int ebf = (int) energybarfill;

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/scanner_barfill.png"));
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 15, 0, 0, 152, 8, 152, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecocraft:textures/gray.png"));
		// Gray starts ebf pixels in and covers the remaining 152 - ebf, so the fill grows left to
		// right: at ebf 76 the right half is gray.
		func_238463_a_(ms, this.field_147003_i + 11 + ebf, this.field_147009_r + 15, 0, 0, 152 - ebf, 8, 152 - ebf, 8);

		RenderSystem.disableBlend();
	}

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
		// The title is read from the tile entity every frame. This lookup uses the outer world
		// field rather than a parameter.
		this.field_230712_o_.func_238421_b_(ms,
				new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						// With no tile entity, an empty title is drawn.
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "machineName"),
				6, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed by func_231158_b_; both calls run after super.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
