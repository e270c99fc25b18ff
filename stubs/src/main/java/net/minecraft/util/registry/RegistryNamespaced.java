// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a registry of values by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	public final Map<K, V> entries = new HashMap<>();

	/** The value registered under that name, or null. */
	public V func_82594_a(K name) {
		return entries.get(name);
	}
}
