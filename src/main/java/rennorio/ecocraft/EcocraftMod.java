/*
 * Starts the mod: constructing it creates the elements and puts this object on the mod event bus,
 * whose posts then call its two handlers. The registry handler names the three shared container
 * types and registers them. The client setup handler pairs those same type objects with window
 * constructors, so a type found by its name opens its own window.
 */
package rennorio.ecocraft;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rennorio.ecocraft.gui.Bioreactor2GUIGui;
import rennorio.ecocraft.gui.Bioreactor2GUIGuiWindow;
import rennorio.ecocraft.gui.BioreactorGUIGui;
import rennorio.ecocraft.gui.BioreactorGUIGuiWindow;
import rennorio.ecocraft.gui.EnergyDisplayGui;
import rennorio.ecocraft.gui.EnergyDisplayGuiWindow;

/**
 * The mod's start: registers the three container types, and on client setup the window that shows each.
 */
@Mod("ecocraft")
public class EcocraftMod {
	public EcocraftMod() {
		new EcocraftModElements();
		// Without this call, neither handler below is ever invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// Opening by one of these names, e.g. ecocraft:energy_display, finds the type object named
		// here.
		event.getRegistry().registerAll(BioreactorGUIGui.containerType.setRegistryName("ecocraft:bioreactor_gui"),
				Bioreactor2GUIGui.containerType.setRegistryName("ecocraft:bioreactor_2_gui"),
				EnergyDisplayGui.containerType.setRegistryName("ecocraft:energy_display"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(BioreactorGUIGui.containerType, BioreactorGUIGuiWindow::new);
		ScreenManager.func_216911_a(Bioreactor2GUIGui.containerType, Bioreactor2GUIGuiWindow::new);
		ScreenManager.func_216911_a(EnergyDisplayGui.containerType, EnergyDisplayGuiWindow::new);
	}
}
