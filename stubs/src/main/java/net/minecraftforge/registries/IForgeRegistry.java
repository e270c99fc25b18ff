// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a registry, a class here where Forge has an interface; a name may be taken once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation name = Objects.requireNonNull(value.getRegistryName(), "registry name");
		if (entries.putIfAbsent(name, value) != null) {
			throw new IllegalArgumentException("already registered: " + name);
		}
	}
}
