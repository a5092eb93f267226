// Stand-in for Minecraft's MapColor: the colors this project names.
package net.minecraft.world.level.material;

public enum MapColor { METAL, COLOR_CYAN, COLOR_YELLOW, COLOR_PURPLE, COLOR_GREEN }
