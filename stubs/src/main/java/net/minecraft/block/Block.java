// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a block type, with the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item = new Item();
}
