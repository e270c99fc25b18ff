// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a stack of items with its count, damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public final Item item;
	public int count;
	public int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(block.item, count);
	}

	public ItemStack(Block block, int count, int meta) {
		this(block.item, count);
		damage = meta;
	}

	/** An empty stack holds no item (air), whatever it held before. */
	public Item func_77973_b() {
		// Gives null when count is zero or less, where Minecraft gives the air item.
		return count > 0 ? item : null;
	}

	public int func_77960_j() {
		return damage;
	}

	public boolean func_77984_f() {
		return func_77973_b() != null && item.maxDamage > 0;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		boolean creative = entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
		if (!creative && func_96631_a(amount, null, null)) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f()) {
			return false;
		}
		// Unbreaking and the random chance it relies on are ignored here, unlike Minecraft.
		damage += amount;
		return damage > item.maxDamage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}
}
