// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: binds items to their model files, which must be on the class path.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		String file = "assets/" + model.namespace + "/models/item/" + model.path + ".json";
		if (ModelLoader.class.getClassLoader().getResource(file) == null) {
			throw new IllegalStateException("no model " + file);
		}
		models.put(Objects.requireNonNull(item, "item"), model);
	}
}
