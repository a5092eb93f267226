// Stand-in for Minecraft's PushReaction: the value this project names.
package net.minecraft.world.level.material;

public enum PushReaction { BLOCK }
