// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the side a mod is loaded on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
