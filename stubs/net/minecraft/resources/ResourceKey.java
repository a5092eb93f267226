// Stand-in for Minecraft's ResourceKey, with only what this project calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
