// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: an arrow that, on hitting an entity, stays stuck in it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World world) {
		super(world);
	}

	public EntityTippedArrow(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityTippedArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	/** Called when the arrow hits the entity. */
	protected void func_184548_a(EntityLivingBase entity) {
		entity.func_85034_r(entity.func_85035_bI() + 1);
	}
}
