// Stand-in for the game server (MinecraftServer): it only owns the command runner.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
    private final Commands commands = new Commands();

    public Commands getCommands() {
        return commands;
    }
}
