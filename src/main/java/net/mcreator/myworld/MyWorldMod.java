/*
 * Constructs the mod's element list when the mod is built, then, on the item registry event,
 * registers the item that each stored supplier yields.
 */
package net.mcreator.myworld;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.function.Supplier;

@Mod("my_world_")
public class MyWorldMod {
	public MyWorldModElements elements;

	public MyWorldMod() {
		elements = new MyWorldModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so items are created at registry time and registered
		// in the order the elements added them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
