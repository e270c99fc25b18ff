// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a living entity: the arrows stuck in it and the stack it is using.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public int arrowCount;
	public ItemStack activeItemStack = ItemStack.EMPTY;

	public EntityLivingBase(World world) {
		super(world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return ItemStack.EMPTY;
	}
}
