// Stand-in for Minecraft's CommandSourceStack: only the source's name.
package net.minecraft.commands;

public record CommandSourceStack(String getTextName) {
}
