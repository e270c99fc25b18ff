// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a player's abilities; field_75098_d is creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
