// Stand-in for Minecraft's MapColor, with only what this project calls.
package net.minecraft.world.level.material;

public enum MapColor { METAL, COLOR_CYAN, COLOR_YELLOW, COLOR_PURPLE, COLOR_GREEN }
