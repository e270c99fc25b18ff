// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the blocks that the mod names (cobblestone, stone, coal ore).
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150347_e = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150365_q = new Block();
}
