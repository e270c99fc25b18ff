/*
 * Defines a second ranged weapon as a mod element with its own item, bullet entity, model and
 * renderer. The firing path in func_77615_a follows the same checks and order as
 * ItemCattlemanRevolver, differing in ammo (ItemLo762l), power 1.4, the value 4.5 passed to
 * func_70239_b and the westernweapons:lrs sound. Its EntityArrowCustom is a separate nested class
 * registered with entity id 4.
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
public class ItemLancasterRepeater extends ElementsWesternweapons.ModElement {
	/**
	 * Null until Forge injects the item registered under westernweapons:lancasterrepeater;
	 * registerModels passes it to ModelLoader, so it must run after item registration.
	 */
	@GameRegistry.ObjectHolder("westernweapons:lancasterrepeater")
	public static final Item item = null;
	public static final int ENTITYID = 4;

	public ItemLancasterRepeater(ElementsWesternweapons instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Registry name and name() differ from the revolver's bullet; tracker(64, 1, true) sets
		// range, update frequency and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("westernweapons", "entitybulletlancasterrepeater"), ENTITYID)
				.name("entitybulletlancasterrepeater").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("westernweapons:lancasterrepeater", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renders the bullet as a flat snowball-style sprite of the item from
		// Blocks.field_150348_b, metadata 0, on the client only.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(Blocks.field_150348_b, 1, 0).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("lancasterrepeater");
			// Must match the ObjectHolder path and the model location, or item is never filled and
			// the inventory model is not found.
			setRegistryName("lancasterrepeater");
			this.field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only an EntityPlayerMP on a world with field_72995_K false can fire; the loop below
			// then records the first slot holding ItemLo762l with matching metadata, or -1.
			if (entityLivingBase instanceof EntityPlayerMP && !world.field_72995_K) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemLo762l.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemLo762l.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					// 1.4 gives a launch speed of power * 2 = 2.8, against 1.0 for the revolver.
					float power = 1.4F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4.5);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					// Pitch 1 / (r * 0.5 + 1) + 0.7 ranges from about 1.367 when r nears 1 to 1.7
					// when r = 0, so this weapon always sounds higher than the revolver's 0.917 to
					// 1.25.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("westernweapons:lrs")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// The field_75098_d flag makes the bullet CREATIVE_ONLY for pickup and skips
					// ammo use; otherwise one ItemLo762l is taken, through the slotID stack when
					// func_77984_f holds, else via func_174925_a.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(ItemLo762l.item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemLo762l.item, 1).func_77973_b(), -1, 1,
									null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Calls func_184598_c and reports SUCCESS with the held stack; the actual shot is made
			// later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Decrements the hit target's func_85035_bI value by one after super has run its own
			// hit handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// field_70254_i is read after super.func_70071_h_ so this update's result is seen;
			// when true the bullet hands itself to field_70170_p.func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
