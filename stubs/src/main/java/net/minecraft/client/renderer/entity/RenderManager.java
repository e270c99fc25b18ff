// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: the client's entity render manager; it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
