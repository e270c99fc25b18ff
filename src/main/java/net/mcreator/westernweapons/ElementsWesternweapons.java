package net.mcreator.westernweapons;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element registry. Each gun and ammo item is a ModElement tagged with ModElement.Tag;
 * preInit finds and creates them, and their initElements fills the lists that the mod registers.
 */
public class ElementsWesternweapons {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * The sounds that the guns play, each registered under its own name so that
	 * SoundEvent.field_187505_a finds it.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ElementsWesternweapons() {
		for (String sound : new String[]{"crs1", "lrs", "ps", "shotgun", "sf"}) {
			sounds.add(new SoundEvent(new ResourceLocation("westernweapons", sound)).setRegistryName(sound));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(data.getClassName());
				modElements.add((ModElement) clazz.getConstructor(ElementsWesternweapons.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
		modElements.forEach(element -> element.preInit(event));
	}

	public static class ModElement {
		/**
		 * Marks a class as one of the mod's elements; preInit creates every class that carries it.
		 */
		public @interface Tag {
		}

		protected final ElementsWesternweapons elements;
		protected final int sortid;

		public ModElement(ElementsWesternweapons elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
