// Stand-in for Minecraft's CreativeModeTab: only has to exist, as the type of its keys.
package net.minecraft.world.item;

public final class CreativeModeTab {
}
