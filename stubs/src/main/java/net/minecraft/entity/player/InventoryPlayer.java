// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a player's 36 main slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	/** The selected hotbar slot, 0 to 8. */
	public int currentItem;
	public ItemStack offHand = ItemStack.EMPTY;

	public InventoryPlayer() {
		field_70462_a.replaceAll(stack -> ItemStack.EMPTY);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Removes up to count items of that item and metadata (-1: any), and answers how many it removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_77973_b() == item && (meta == -1 || stack.func_77960_j() == meta)) {
				int taken = Math.min(count - removed, stack.count);
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
