/*
 * Declares the lo762l ammo item, sort id 4, as one of the mod's elements. preInit constructs it
 * through its tag, initElements queues a supplier of a new ItemCustom, and item registration calls
 * that supplier. Once registered, the item lands in the object holder field, and registerModels,
 * client only, uses that field to bind the inventory model.
 */
package net.mcreator.westernweapons.item;

import net.mcreator.westernweapons.ElementsWesternweapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWesternweapons.ModElement.Tag
public class ItemLo762l extends ElementsWesternweapons.ModElement {
	/**
	 * Null until Forge fills it by registry name; the tests check that it holds the very item that
	 * was registered.
	 */
	@GameRegistry.ObjectHolder("westernweapons:lo762l")
	public static final Item item = null;

	public ItemLo762l(ElementsWesternweapons instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("westernweapons:lo762l", "inventory"));
	}

	/**
	 * Ammo: stacks of 64, not damageable, so a gun that fires uses one up by item.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("lo762l");
			setRegistryName("lo762l");
			func_77637_a(CreativeTabs.field_78037_j);
		}
	}
}
