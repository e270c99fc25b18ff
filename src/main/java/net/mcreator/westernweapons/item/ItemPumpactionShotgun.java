/*
 * Defines a pump-action shotgun as a mod element. It registers a bow-style item and a slug entity,
 * sets up the client model and renderer, and launches one projectile when item use is released.
 * The release handler looks for an ItemSlugammo stack and fires if one is found, if field_75098_d
 * is set, or if the weapon has any Enchantments.field_185312_x level. It then plays the
 * "westernweapons:shotgun" sound, handles ammo, and spawns the projectile. The projectile lowers
 * func_85035_bI on entities it hits and removes itself once field_70254_i is set.
 */
package net.mcreator.westernweapons.item;

import net.mcreator.westernweapons.ElementsWesternweapons;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWesternweapons.ModElement.Tag
public class ItemPumpactionShotgun extends ElementsWesternweapons.ModElement {
	/**
	 * Null until Forge injects the item registered as westernweapons:pumpactionshotgun. Code
	 * reading it, such as registerModels, has to run after injection.
	 */
	@GameRegistry.ObjectHolder("westernweapons:pumpactionshotgun")
	public static final Item item = null;
	/**
	 * Entity id 3 sits between the pistol's 2 and the Springfield's 5. A clash with another entity
	 * of this mod would break registration of the entry.
	 */
	public static final int ENTITYID = 3;
	public ItemPumpactionShotgun(ElementsWesternweapons instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here. The item and the entity entry are constructed later,
		// when the element lists are read, with tracking range 64, update frequency 1 and velocity
		// updates on.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("westernweapons", "entitybulletpumpactionshotgun"), ENTITYID).name("entitybulletpumpactionshotgun").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory model westernweapons:pumpactionshotgun.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("westernweapons:pumpactionshotgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory: RenderSnowball shows each projectile as the item form of a one-item
		// Blocks.field_150365_q stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150365_q, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
public static class RangedItem extends Item {
	/**
	 * The registry name "pumpactionshotgun" has to stay equal to the ObjectHolder and model
	 * strings, because both look the item up by it.
	 */
	public RangedItem() {
		func_77656_e(100);
		func_77664_n();
		func_77655_b("pumpactionshotgun");
		setRegistryName("pumpactionshotgun");
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		// BOW plays the bow-drawing pose while the item is held in use.
		return EnumAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// A constant 72000 per stack. func_77615_a ignores timeLeft, so every shot has the same
		// speed however long the item was held.
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		// Nothing happens unless world.field_72995_K is false and the user is an EntityPlayerMP.
		if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Stays -1 when no slot matches. Later code reads the slot by this index.
			int slotID = -1;
			// Walks field_70462_a in index order and keeps the first slot whose func_77973_b and
			// func_77960_j match a newly built one-item ItemSlugammo stack.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null) {
					if (stack.func_77973_b() == new ItemStack(ItemSlugammo.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemSlugammo.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
			}
			// Any one of these three is enough to fire. With none, the release leaves the world,
			// the weapon and the inventory unchanged.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
					|| slotID != -1) {
				// 0.3 is the lowest power of the three weapons, giving a speed argument of 0.6
				// (pistol 1.2, Springfield 4).
				float power = 0.3f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The direction comes from the three components of func_70040_Z, the speed from
				// power * 2, and the final argument is 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// 6.199999999999999 and 1 are this weapon's settings. The pistol passes 5.7 and 0,
				// and the Springfield 4.9 and 2.
				entityarrow.func_70239_b(6.199999999999999);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Casting to int drops the fraction toward zero: 10.9 becomes 10 and -0.5 becomes
				// 0.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// With power 0.3, the pitch 1 / (r * 0.5 + 1) + 0.15 runs from 1.15 at r = 0 down
				// toward about 0.817 as r nears 1.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("westernweapons:shotgun")), SoundCategory.NEUTRAL, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Exactly one branch runs. The field_75098_d case sets pickup to CREATIVE_ONLY and
				// takes no ammo. The other two work on the ItemSlugammo supply, chosen by
				// func_77984_f on a fresh ammo stack.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(ItemSlugammo.item, 1).func_77984_f()) {
					// Works on the stack at slotID, the first match found by the scan above. It
					// shrinks by one only when func_96631_a returns true.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(ItemSlugammo.item, 1).func_77973_b(), -1, 1, null);
				}
						// Spawning comes after aiming, sound and ammo handling, so the projectile
						// joins the world fully set up.
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// Only hands the hand to func_184598_c and reports SUCCESS with the current stack.
				// Firing waits for func_77615_a.
				entity.func_184598_c(hand);
				return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}
		}
public static class EntityArrowCustom extends EntityTippedArrow {
	/**
	 * The World-only constructor is there so the registered entity can be created from a world
	 * alone.
	 */
	public EntityArrowCustom(World worldIn) {
		super(worldIn);
	}

	public EntityArrowCustom(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	// the bullet does not stay stuck in the hit entity
	@Override
	protected void func_184548_a(final EntityLivingBase entity) {
		// Calls the parent first, then writes back func_85035_bI minus one, which undoes one step
		// of any increase the parent made.
		super.func_184548_a(entity);
		entity.func_85034_r(entity.func_85035_bI() - 1);
	}

	@Override
	public void func_70071_h_() {
		// The removal check uses the field_70254_i state left by the parent tick that has just
		// run.
		super.func_70071_h_();
		// bullets vanish once they hit a block
		if (field_70254_i) {
			field_70170_p.func_72900_e(this);
		}
	}

}
}
