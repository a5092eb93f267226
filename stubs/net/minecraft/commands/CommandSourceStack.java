// Stand-in for Minecraft's CommandSourceStack, with only what this project calls.
package net.minecraft.commands;

public record CommandSourceStack(String getTextName) {
}
