// The README's example: loads the mod through the stand-in's loader (stubs/) on the client, gives a
// survival player in a server world a gun and rounds of ammo, both named by registry name, and then
// holds right-click and releases rounds + 1 times.
// Run: java -cp "target/classes:target/lib/*" example/Fire.java <gun> <ammo> <rounds>
import net.mcreator.westernweapons.Westernweapons;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Takes three arguments: a gun and an ammo registry path in the mod's namespace, and a
 * whole-number round count.
 */
public class Fire {
	public static void main(String[] args) throws Exception {
		// Loading fills Loader.items.entries, so the lookups below only work after this call.
		Loader.load(Westernweapons.class, Side.CLIENT);
		Item gun = Loader.items.entries.get(new ResourceLocation(Westernweapons.MODID, args[0]));
		Item ammo = Loader.items.entries.get(new ResourceLocation(Westernweapons.MODID, args[1]));
		// An unknown name ends the run with every registered key listed, so the right spelling can
		// be read off.
		if (gun == null || ammo == null) {
			throw new IllegalArgumentException("no such item: " + (gun == null ? args[0] : args[1]) + "; registered: " + Loader.items.entries.keySet());
		}
		int rounds = Integer.parseInt(args[2]);
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70165_t = 10.5;
		player.field_70163_u = 64;
		player.field_70161_v = -7.5;
		ItemStack held = new ItemStack(gun, 1);
		// Slot 9 stores this same stack object, so its count drops as rounds are used and can be
		// printed after each shot.
		ItemStack roundsLeft = new ItemStack(ammo, rounds);
		// currentItem starts at 0, so slot 0 is what the main hand holds; slot 9 lies outside the
		// hotbar slots 0 to 8.
		player.field_71071_by.field_70462_a.set(0, held);
		player.field_71071_by.field_70462_a.set(9, roundsLeft);
		// One more shot than there are rounds: with 3 rounds, shots 1 to 3 each use one, and shot
		// 4 shows what a survival player without ammo gets.
		for (int shot = 1; shot <= rounds + 1; shot++) {
			int entities = world.entities.size();
			int sounds = world.sounds.size();
			System.out.println("shot " + shot + ": right-click " + gun.func_77659_a(world, player, EnumHand.MAIN_HAND).type);
			// Releases the stack the right-click made active, passing 20 less than func_77626_a
			// gives for the gun.
			gun.func_77615_a(player.activeItemStack, world, player, gun.func_77626_a(held) - 20);
			if (world.entities.size() > entities) {
				// The newest entity in the world is taken to be this shot's bullet.
				EntityArrow bullet = (EntityArrow) world.entities.get(world.entities.size() - 1);
				// Length of the motion vector; the tests expect twice the gun's power, e.g. 4.00
				// for power 2.
				double speed = Math.sqrt(bullet.motionX * bullet.motionX + bullet.motionY * bullet.motionY + bullet.motionZ * bullet.motionZ);
				System.out.printf("  bullet spawned: speed %.2f, damage %.2f, knockback %d%n", speed, bullet.damage, bullet.knockback);
			} else {
				System.out.println("  no bullet");
			}
			// Only the sounds added during this shot, counted from the size taken before it.
			for (World.PlayedSound sound : world.sounds.subList(sounds, world.sounds.size())) {
				System.out.printf("  sound %s at (%.0f, %.0f, %.0f), pitch %.3f%n", sound.sound.getRegistryName(), sound.x, sound.y, sound.z, sound.pitch);
			}
			System.out.println("  rounds left " + roundsLeft.count + ", gun damage " + held.func_77960_j());
		}
	}
}
