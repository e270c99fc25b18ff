/*
 * Registers a ranged item and its bullet entity as one mod element: initElements queues suppliers
 * for both, while registerModels and preInit attach, on the client, the inventory model and a
 * RenderSnowball renderer. func_77659_a spawns nothing; func_77615_a, on the server, looks for
 * ItemCzterypieckaliber ammo, fires an EntityArrowCustom, plays a sound and takes ammo. The bullet
 * changes its target after a hit and checks field_70254_i after each inherited func_70071_h_.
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
public class ItemCattlemanRevolver extends ElementsWesternweapons.ModElement {
	/**
	 * Forge's object holder fills this field with the item registered as
	 * westernweapons:cattlemanrevolver; it is null before registration, so registerModels and
	 * other readers rely on that having run.
	 */
	@GameRegistry.ObjectHolder("westernweapons:cattlemanrevolver")
	public static final Item item = null;
	/**
	 * Numeric entity id paired with the registry name in initElements; the repeater element uses
	 * 4.
	 */
	public static final int ENTITYID = 1;

	public ItemCattlemanRevolver(ElementsWesternweapons instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("westernweapons", "entitybulletcattlemanrevolver"), ENTITYID)
				.name("entitybulletcattlemanrevolver").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("westernweapons:cattlemanrevolver", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(Blocks.field_150347_e, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("cattlemanrevolver");
			setRegistryName("cattlemanrevolver");
			this.field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only server-side players can fire; other users, and calls where field_72995_K is
			// true, do nothing.
			if (entityLivingBase instanceof EntityPlayerMP && !world.field_72995_K) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Ends as the first index in field_70462_a whose stack matches a fresh
				// ItemCzterypieckaliber stack in both item and metadata, or -1 if none does.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemCzterypieckaliber.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemCzterypieckaliber.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs the field_75098_d flag, a positive level of
				// Enchantments.field_185312_x on the held stack, or a found ammo slot; otherwise
				// nothing is spawned, played or consumed.
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					float power = 0.5F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1): for
					// power 0.5 it spans from just above 0.917 (r near 1) to 1.25 (r = 0).
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("westernweapons:crs1")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Ammo is taken one of two ways, chosen by func_77984_f on a fresh ammo
						// stack: through the stack at slotID, reduced by one only when
						// func_96631_a returns true, or through func_174925_a over the inventory,
						// which ignores slotID.
						if (new ItemStack(ItemCzterypieckaliber.item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemCzterypieckaliber.item, 1).func_77973_b(),
									-1, 1, null);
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
			// Reports SUCCESS with the stack in that hand after func_184598_c; no bullet is
			// spawned here, only in func_77615_a.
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
			// Runs after the inherited hit handling, leaving the target's func_85035_bI value one
			// lower than super set it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super so it sees field_70254_i as this update left it; once set, the
			// bullet passes itself to field_70170_p.func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
