// Stand-in for Minecraft's ResourceKey: holds only what this project calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
