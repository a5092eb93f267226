// Stand-in for Minecraft's RenderShape, with only what this project calls.
package net.minecraft.world.level.block;

public enum RenderShape { MODEL, ENTITYBLOCK_ANIMATED }
