// Stand-in for Minecraft's BlockPos, with only what this project calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
