// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: NBT data; the mod passes only null.
package net.minecraft.nbt;

public class NBTTagCompound {
}
