// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: posted on the client when models are bound.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
