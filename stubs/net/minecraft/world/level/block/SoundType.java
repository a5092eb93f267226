// Stand-in for Minecraft's SoundType: the sounds this project names.
package net.minecraft.world.level.block;

public enum SoundType { STONE, METAL, GLASS, AMETHYST }
