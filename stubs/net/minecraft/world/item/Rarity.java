// Stand-in for Minecraft's Rarity, with only what this project calls.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON }
