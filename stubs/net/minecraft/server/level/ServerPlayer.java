// Stand-in for Minecraft's ServerPlayer, with only what this project calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(String name) {
        super(name);
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(getScoreboardName());
    }
}
