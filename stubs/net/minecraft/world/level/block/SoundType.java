// Stand-in for Minecraft's SoundType, with only what this project calls.
package net.minecraft.world.level.block;

public enum SoundType { STONE, METAL, GLASS, AMETHYST }
