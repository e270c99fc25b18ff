/*
 * JUnit tests that load the mod with Loader.load on one side, then either check what ended up in
 * the registries or act as a player and check what the world records. Each test loads the mod
 * again. The parameterized tests take their gun, ammo and expected numbers from guns() and use the
 * helpers player() and useAndRelease(), which put a gun in slot 0 and run one right-click followed
 * by a release. Expected per-bullet values are written as maps keyed by entity name through
 * bullets().
 */
package net.mcreator.westernweapons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod through the stand-in's loader and acts as a player would. */
class WesternweaponsTest {
	/** Gun, its ammo, another gun's ammo, power, damage, knockback, sound. */
	static Stream<Arguments> guns() {
		// Each row gives a gun, its own ammo and another gun's ammo, then the power, damage and
		// knockback its bullet must have and the sound's path; the repeater and the Springfield
		// both use lo762l.
		return Stream.of(Arguments.of("cattlemanrevolver", "czterypieckaliber", "lo762l", 0.5f, 5.0, 0, "crs1"),
				Arguments.of("lancasterrepeater", "lo762l", "slugammo", 1.4f, 4.5, 0, "lrs"),
				Arguments.of("pistolet", "dziewickaliber", "czterypieckaliber", 0.6f, 5.7, 0, "ps"),
				Arguments.of("pumpactionshotgun", "slugammo", "dziewickaliber", 0.3f, 6.2, 1, "shotgun"),
				Arguments.of("springfield", "lo762l", "slugammo", 2f, 4.9, 2, "sf"));
	}

	@Test
	void loadsOnTheClient() throws Exception {
		Object mod = Loader.load(Westernweapons.class, Side.CLIENT);
		// The proxy is read by reflection from the loaded mod's static field, so its class shows
		// which side's proxy was chosen.
		assertEquals("ClientProxyWesternweapons", mod.getClass().getField("proxy").get(null).getClass().getSimpleName());
		// The keys must be exactly these nine names in the mod's namespace: five guns and four
		// ammo items.
		assertEquals(Stream.of("cattlemanrevolver", "lancasterrepeater", "pistolet", "pumpactionshotgun", "springfield", "czterypieckaliber",
				"lo762l", "dziewickaliber", "slugammo").map(name -> new ResourceLocation("westernweapons", name)).collect(Collectors.toSet()),
				Loader.items.entries.keySet());
		for (Item item : Loader.items.entries.values()) {
			// Each item's class is nested in its element class, whose static item field must hold
			// this same object after registration.
			assertSame(item, item.getClass().getEnclosingClass().getField("item").get(null), "object holder of " + item.getRegistryName());
			ModelResourceLocation model = ModelLoader.models.get(item);
			assertEquals(item.getRegistryName() + "#inventory", model + "#" + model.variant);
		}
		Map<String, Integer> ids = new HashMap<>();
		Map<String, Block> sprites = new HashMap<>();
		for (EntityEntry entry : Loader.entities.entries.values()) {
			assertEquals("westernweapons:" + entry.name, entry.getRegistryName().toString());
			ids.put(entry.name, entry.networkId);
			// Every bullet class must have a RenderSnowball renderer; its item is matched against
			// the items of three blocks, and null is kept when none match.
			Item sprite = ((RenderSnowball<?>) RenderingRegistry.renderers.get(entry.entityClass)).item;
			sprites.put(entry.name, Stream.of(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150365_q)
					.filter(block -> block.item == sprite).findFirst().orElse(null));
		}
		// Network ids follow bullets()' order: revolver 1, repeater 4, pistolet 2, shotgun 3,
		// Springfield 5.
		assertEquals(bullets(1, 4, 2, 3, 5), ids);
		assertEquals(bullets(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150365_q, Blocks.field_150348_b),
				sprites);
		assertEquals(5, Loader.sounds.entries.size());
		for (String sound : new String[]{"crs1", "lrs", "ps", "shotgun", "sf"}) {
			// Each of the five sounds must be found by its name in SoundEvent.field_187505_a.
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("westernweapons:" + sound)), sound);
		}
		assertEquals(Collections.singleton("westernweapons"), OBJLoader.INSTANCE.domains);
	}

	@Test
	void loadsOnTheServerWithoutModelsOrRenderers() throws Exception {
		Object mod = Loader.load(Westernweapons.class, Side.SERVER);
		assertEquals("ServerProxyWesternweapons", mod.getClass().getField("proxy").get(null).getClass().getSimpleName());
		assertEquals(9, Loader.items.entries.size());
		assertEquals(5, Loader.entities.entries.size());
		// On the server, nothing may have been set up for models, entity renderers or OBJ domains.
		assertTrue(ModelLoader.models.isEmpty() && RenderingRegistry.factories.isEmpty() && OBJLoader.INSTANCE.domains.isEmpty());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesOneRoundOfItsOwnAmmo(String gunName, String ammoName, String otherAmmo, float power, double damage, int knockback, String sound)
			throws Exception {
		Loader.load(Westernweapons.class, Side.SERVER);
		World world = new World(false);
		EntityPlayerMP player = player(world, gunName, ammoName);
		ItemStack gun = player.field_71071_by.func_70301_a(0);
		ActionResult<ItemStack> click = useAndRelease(world, player);
		assertEquals(EnumActionResult.SUCCESS, click.type);
		assertSame(gun, click.result);
		// The right-click must return the held stack and make it the active stack that the release
		// then uses.
		assertSame(gun, player.activeItemStack);
		assertEquals(1, world.entities.size());
		EntityArrow bullet = (EntityArrow) world.entities.get(0);
		assertSame(player, bullet.field_70250_c);
		Vec3d look = player.func_70040_Z();
		// The bullet moves along the unit look vector at power times 2; for the revolver, power
		// 0.5 gives a speed of 1.
		double speed = power * 2;
		assertArrayEquals(new double[]{look.field_72450_a * speed, look.field_72448_b * speed, look.field_72449_c * speed},
				new double[]{bullet.motionX, bullet.motionY, bullet.motionZ}, 1e-6);
		assertEquals(damage, bullet.damage, 1e-9);
		assertEquals(knockback, bullet.knockback);
		assertTrue(!bullet.critical && bullet.silent && bullet.field_70251_a != EntityArrow.PickupStatus.CREATIVE_ONLY);
		assertEquals(1, world.sounds.size());
		World.PlayedSound played = world.sounds.get(0);
		assertEquals("westernweapons:" + sound, played.sound.getRegistryName().toString());
		// The sound plays at the player's coordinates with fractions dropped toward zero: -3.7,
		// 64.9, 10.2 become -3, 64, 10.
		assertArrayEquals(new double[]{-3, 64, 10}, new double[]{played.x, played.y, played.z});
		// For power 0.5 the pitch must lie just above about 0.917 and at most 1.25.
		assertTrue(played.pitch > 1 / 1.5f + power / 2 - 1e-6 && played.pitch <= 1 + power / 2 + 1e-6, "pitch " + played.pitch);
		// One round is used, 3 becoming 2, and the gun's func_77960_j value goes from 0 to 1.
		assertEquals(2, player.field_71071_by.func_70301_a(9).count);
		assertEquals(1, gun.func_77960_j());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesWithoutItsAmmoOnlyInCreativeOrWithInfinity(String gunName, String ammoName, String otherAmmo) throws Exception {
		Loader.load(Westernweapons.class, Side.SERVER);
		World world = new World(false);
		// Another gun's ammo does not count: nothing fires, no sound plays, the 3 rounds stay and
		// the gun's value stays 0.
		EntityPlayerMP survival = player(world, gunName, otherAmmo);
		useAndRelease(world, survival);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		assertEquals(3, survival.field_71071_by.func_70301_a(9).count);
		assertEquals(0, survival.field_71071_by.func_70301_a(0).func_77960_j());

		// With no ammo at all, a creative player still fires, the bullet's pickup is CREATIVE_ONLY
		// and the gun's value stays 0.
		EntityPlayerMP creative = player(world, gunName, null);
		creative.field_71075_bZ.field_75098_d = true;
		useAndRelease(world, creative);
		assertEquals(1, world.entities.size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
		assertEquals(0, creative.field_71071_by.func_70301_a(0).func_77960_j());

		// With that enchantment at level 1 a survival player fires without ammo, but the gun's
		// value goes to 1; the world is shared, so the entity count is now 2.
		EntityPlayerMP enchanted = player(world, gunName, null);
		enchanted.field_71071_by.func_70301_a(0).enchantments.put(Enchantments.field_185312_x, 1);
		useAndRelease(world, enchanted);
		assertEquals(2, world.entities.size());
		assertEquals(1, enchanted.field_71071_by.func_70301_a(0).func_77960_j());
	}

	@Test
	void bulletsLeaveNoArrowInWhatTheyHitAndVanishOnceInTheGround() throws Exception {
		Loader.load(Westernweapons.class, Side.SERVER);
		for (EntityEntry entry : Loader.entities.entries.values()) {
			World world = new World(false);
			EntityPlayerMP target = new EntityPlayerMP(world);
			target.arrowCount = 2;
			EntityArrow bullet = (EntityArrow) entry.entityClass.getConstructor(World.class, EntityLivingBase.class).newInstance(world, target);
			// getDeclaredMethod finds only methods the bullet class itself declares, so each class
			// must declare func_184548_a; it is called with the target as the entity hit, and the
			// arrow count must stay 2.
			Method hit = entry.entityClass.getDeclaredMethod("func_184548_a", EntityLivingBase.class);
			hit.setAccessible(true);
			hit.invoke(bullet, target);
			assertEquals(2, target.arrowCount, entry.name);
			world.func_72838_d(bullet);
			bullet.func_70071_h_();
			// One tick with field_70254_i false keeps the bullet in the world; once it is set, one
			// more tick must remove it.
			assertEquals(Collections.singletonList(bullet), world.entities, entry.name);
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertTrue(world.entities.isEmpty(), entry.name);
		}
	}

	/** The bullets' names, in the order revolver, repeater, pistolet, shotgun, Springfield, each with a value. */
	private static <T> Map<String, T> bullets(T revolver, T repeater, T pistolet, T shotgun, T springfield) {
		Map<String, T> map = new HashMap<>();
		map.put("entitybulletcattlemanrevolver", revolver);
		map.put("entitybulletlancasterrepeater", repeater);
		map.put("entitybulletpistolet", pistolet);
		map.put("entitybulletpumpactionshotgun", shotgun);
		map.put("entitybulletspringfield", springfield);
		return map;
	}

	/** A survival player at (-3.7, 64.9, 10.2) holding the gun, with 3 rounds of the ammo in slot 9 if one is named. */
	private static EntityPlayerMP player(World world, String gun, String ammo) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70165_t = -3.7;
		player.field_70163_u = 64.9;
		player.field_70161_v = 10.2;
		// Yaw 30 and pitch -10 give a look vector of about (-0.492, 0.174, 0.853), which the
		// bullet's motion is checked against.
		player.rotationYaw = 30;
		player.rotationPitch = -10;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Loader.items.entries.get(new ResourceLocation("westernweapons", gun)), 1));
		if (ammo != null) {
			// With a null ammo name slot 9 stays empty; otherwise it holds 3 rounds outside the
			// hotbar.
			player.field_71071_by.field_70462_a.set(9, new ItemStack(Loader.items.entries.get(new ResourceLocation("westernweapons", ammo)), 3));
		}
		return player;
	}

	/** Holds right-click with the main hand and releases it a second later. */
	private static ActionResult<ItemStack> useAndRelease(World world, EntityPlayerMP player) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		ActionResult<ItemStack> click = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The stack made active by the click is released with 20 less than func_77626_a gives for
		// it.
		held.func_77973_b().func_77615_a(player.activeItemStack, world, player, held.func_77973_b().func_77626_a(held) - 20);
		return click;
	}
}
