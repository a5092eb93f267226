// Stand-in for the game server (MinecraftServer), with only what this project calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
    private final Commands commands = new Commands();

    public Commands getCommands() {
        return commands;
    }
}
