// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: an enchantment type.
package net.minecraft.enchantment;

public class Enchantment {
}
