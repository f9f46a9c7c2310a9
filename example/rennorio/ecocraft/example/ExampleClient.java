/*
 * Drives the mod from the command line without the game. It builds the mod, then posts the
 * container registry event and client setup to the mod bus. It places an optional Machine at (0,
 * 64, 0) in a new world, gives the client a player in that world and opens the named container
 * type at that position. After one frame is drawn it sends Escape to the open screen. Opening
 * reads the client's player, so the player must be set before the open call.
 */
package rennorio.ecocraft.example;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

import rennorio.ecocraft.EcocraftMod;

/**
 * Plays the game's part: starts the mod as Forge would, places a machine, opens the named screen at it,
 * draws one frame and presses Escape. What the stand-in host prints is the screen.
 * Usage: ExampleClient <container type> [<energy> <usage> [<machine name>]]
 */
public class ExampleClient {
	public static void main(String[] args) {
		// Construction puts the mod's handlers on the bus; the two posts below reach them only
		// because this runs first.
		new EcocraftMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new FMLClientSetupEvent());
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Example: the arguments ecocraft:energy_display 50000 0 Macerator place a machine with
		// 50000 energy, usage 0 and the name Macerator; with only the type given, nothing is
		// placed and the screen finds nothing at pos.
		if (args.length > 1)
			world.func_175690_a(pos, new Machine(Integer.parseInt(args[1]), Double.parseDouble(args[2]), args.length > 3 ? args[3] : ""));
		Minecraft minecraft = Minecraft.func_71410_x();
		// The container takes its world from this player, and opening reads this player's
		// inventory.
		minecraft.field_71439_g = new PlayerEntity(world);
		try {
			FMLPlayMessages.OpenContainer.handle(new ResourceLocation(args[0]), pos);
		} catch (IllegalArgumentException e) {
			// An unknown type name ends the run here with status 1, before anything is drawn.
			System.err.println(e.getMessage());
			System.exit(1);
		}
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		minecraft.field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}

	/** A machine: energy in its energy capability, "usage" and "machineName" in its tile data. */
	public static class Machine extends TileEntity {
		/**
		 * Reported by every energy storage the capability hands out; fixed for the machine's life.
		 */
		private final int energy;

		public Machine(int energy, double usage, String name) {
			this.energy = energy;
			getTileData().func_74780_a("usage", usage);
			getTileData().func_74778_a("machineName", name);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			if (cap != CapabilityEnergy.ENERGY)
				return super.getCapability(cap, side);
			// The supplier makes a new storage each time it runs; cast retypes it to T, which
			// matches because cap is ENERGY on this path.
			return LazyOptional.of(() -> new IEnergyStorage() {
				@Override
				public int getEnergyStored() {
					return energy;
				}
			}).cast();
		}
	}
}
