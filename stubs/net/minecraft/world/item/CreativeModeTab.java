// Stand-in for Minecraft's CreativeModeTab, with only what this project calls.
package net.minecraft.world.item;

public final class CreativeModeTab {
}
