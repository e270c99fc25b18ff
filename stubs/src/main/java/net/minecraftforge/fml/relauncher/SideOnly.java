// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: a method that the loader leaves out of the mod's classes on the other side.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
