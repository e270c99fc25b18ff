// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: what holding use does with an item.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
