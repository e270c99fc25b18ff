/*
 * Forge's entry point for the mod: each lifecycle hook forwards to the proxy picked for the
 * running side, and preInit also builds the mod's elements. The element registry is created along
 * with the instance and fills its sound list in its constructor; elements.preInit then fills the
 * item and entity supplier lists, and the @SubscribeEvent methods pass those lists to Forge's
 * registries when the registry events fire. The lists must be filled before those events arrive,
 * or nothing is registered.
 */
package net.mcreator.westernweapons;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start. Forge calls the lifecycle hooks, which go on to the side's proxy; the elements'
 * items, entity entries and sounds are registered from the registry events.
 */
@Mod(modid = Westernweapons.MODID, version = Westernweapons.VERSION)
public class Westernweapons {
	public static final String MODID = "westernweapons";
	public static final String VERSION = "1.0";
	/**
	 * Filled by Forge from the class name for the current side; the tests expect the client proxy
	 * on the client and the server proxy on the server.
	 */
	@SidedProxy(clientSide = "net.mcreator.westernweapons.ClientProxyWesternweapons", serverSide = "net.mcreator.westernweapons.ServerProxyWesternweapons")
	public static IProxyWesternweapons proxy;
	@Mod.Instance
	public static Westernweapons instance;
	public ElementsWesternweapons elements = new ElementsWesternweapons();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets the four @SubscribeEvent methods below receive
		// their events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so every item object is created only at registration time.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
