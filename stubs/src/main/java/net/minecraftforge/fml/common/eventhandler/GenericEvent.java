// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: an event about one type, such as the registry event for items.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
