// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the enchantments that the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
