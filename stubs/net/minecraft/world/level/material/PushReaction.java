// Stand-in for Minecraft's PushReaction, with only what this project calls.
package net.minecraft.world.level.material;

public enum PushReaction { BLOCK }
