// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: an entity's place, motion and facing in a world.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	/** Facing in degrees: yaw 0 looks toward +z, pitch 90 straight down. */
	public float rotationYaw;
	public float rotationPitch;
	public boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70071_h_() {
	}
}
