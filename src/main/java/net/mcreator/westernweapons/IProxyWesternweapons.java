/*
 * Declares four lifecycle hooks, each taking its FML event (server starting, init, pre-init,
 * post-init), so side-specific proxies such as ClientProxyWesternweapons can sit behind one type.
 */
package net.mcreator.westernweapons;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyWesternweapons {
	void serverLoad(FMLServerStartingEvent event);

	void init(FMLInitializationEvent event);

	void preInit(FMLPreInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);
}
