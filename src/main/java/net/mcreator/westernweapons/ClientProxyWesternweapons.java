/*
 * Only preInit does work here: it registers the westernweapons domain with Forge's client
 * OBJLoader so OBJ models under that domain can load, while init, postInit and serverLoad are
 * empty implementations of IProxyWesternweapons.
 */
package net.mcreator.westernweapons;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyWesternweapons implements IProxyWesternweapons {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("westernweapons");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
