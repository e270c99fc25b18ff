// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the answer to using an item.
package net.minecraft.util;

public class ActionResult<T> {
	public final EnumActionResult type;
	public final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}
}
