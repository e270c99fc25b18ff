// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
