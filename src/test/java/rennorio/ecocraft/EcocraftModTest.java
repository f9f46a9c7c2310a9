/*
 * Starts the mod once for all tests by constructing it and posting the registry and client setup
 * events. It then opens screens by type name at POS and checks the lines printed while they open
 * and draw. capture points System.out at a buffer for one action and returns the printed lines.
 * open builds a new world, places the machine if one is given, gives the shared client a new
 * player in that world and captures the open plus one frame. Tests then read the client's current
 * screen, which is the one the last open left.
 */
package rennorio.ecocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.lwjgl.glfw.GLFW;

import rennorio.ecocraft.example.ExampleClient.Machine;
import rennorio.ecocraft.gui.Bioreactor2GUIGuiWindow;
import rennorio.ecocraft.gui.BioreactorGUIGuiWindow;
import rennorio.ecocraft.gui.EnergyDisplayGuiWindow;

/** The mod started as Forge starts it; each screen opened through the host route and read from what the host prints. */
public class EcocraftModTest {
	/**
	 * Has a negative coordinate, and is the position each container reads from the extra data.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private static final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void start() {
		// Runs once before all tests, so the types are registered and paired with windows a single
		// time.
		new EcocraftMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new FMLClientSetupEvent());
	}

	private static List<String> capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a failing action still leaves System.out as it was.
			System.setOut(out);
		}
		// The \R pattern matches any line break; split drops trailing empty strings, so output
		// with nothing printed gives one empty line.
		return Arrays.asList(printed.toString().split("\\R"));
	}

	private static void assertPrinted(List<String> lines, String... expected) {
		// Order and extra lines don't matter; only each expected line must appear, and the full
		// list is built as the message only on failure.
		assertTrue(lines.containsAll(Arrays.asList(expected)), lines::toString);
	}

	/** Opens the screen of the type at POS, with the machine there or none, and draws one frame. */
	private static List<String> open(String type, TileEntity machine) {
		// A new world per call, so no machine from an earlier open stays at POS.
		World world = new World();
		if (machine != null)
			world.func_175690_a(POS, machine);
		minecraft.field_71439_g = new PlayerEntity(world);
		return capture(() -> {
			FMLPlayMessages.OpenContainer.handle(new ResourceLocation(type), POS);
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		});
	}

	@Test
	void startRegistersEachTypeWithItsWindow() {
		open("ecocraft:bioreactor_gui", null);
		assertSame(BioreactorGUIGuiWindow.class, minecraft.field_71462_r.getClass());
		open("ecocraft:bioreactor_2_gui", null);
		assertSame(Bioreactor2GUIGuiWindow.class, minecraft.field_71462_r.getClass());
		open("ecocraft:energy_display", null);
		assertSame(EnergyDisplayGuiWindow.class, minecraft.field_71462_r.getClass());
		assertEquals(0, EcocraftModVariables.daytime);
	}

	@ParameterizedTest
	@ValueSource(strings = {"bioreactor_gui", "bioreactor_2_gui"})
	void bioreactorShowsEnergyAndUsage(String type) {
		// Opening gives the window the 427 by 240 size, so the 176 by 166 frame sits at (427 -
		// 176) / 2 = 125 and (240 - 166) / 2 = 37, as in the first expected blit; the background
		// texture is named after the type.
		assertPrinted(open("ecocraft:" + type, new Machine(500000, 900, "")),
				"blit ecocraft:textures/" + type + ".png 125 37 176 166", "blit ecocraft:textures/gray.png 280 57 8 26",
				"blit ecocraft:textures/little_bar.png 191 90 11 6", "text \"Bioreactor\" 60 5");
	}

	@Test
	void energyDisplayShowsEnergyAndMachineName() {
		assertPrinted(open("ecocraft:energy_display", new Machine(50000, 0, "Macerator")),
				"blit ecocraft:textures/gray.png 212 80 76 8", "text \"Macerator\" 6 5");
	}

	@Test
	void withNoMachineBarsAreGrayAndNameEmpty() {
		// With nothing at POS, the same gray and little bar blits are expected at sizes other than
		// with a machine, and the name is expected as empty text.
		assertPrinted(open("ecocraft:bioreactor_gui", null), "blit ecocraft:textures/gray.png 280 57 8 52",
				"blit ecocraft:textures/little_bar.png 191 90 0 6");
		assertPrinted(open("ecocraft:energy_display", null), "blit ecocraft:textures/gray.png 136 80 152 8", "text \"\" 6 5");
	}

	@Test
	void escapeClosesTheScreenOtherKeysDoNot() {
		assertPrinted(open("ecocraft:energy_display", null), "key repeat on");
		Screen screen = minecraft.field_71462_r;
		// A key other than Escape must be refused, must keep the screen current and must not turn
		// key repeat off.
		List<String> lines = capture(() -> assertFalse(screen.func_231046_a_(65, 0, 0)));
		assertSame(screen, minecraft.field_71462_r);
		assertFalse(lines.contains("key repeat off"));
		// Escape must be handled, must clear the current screen and must print only the key repeat
		// off line.
		lines = capture(() -> assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0)));
		assertNull(minecraft.field_71462_r);
		assertEquals(Arrays.asList("key repeat off"), lines);
	}
}
