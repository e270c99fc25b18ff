// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: how an action went.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
