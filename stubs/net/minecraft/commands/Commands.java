// Stand-in for the game server's commands, not rebuilt here: it keeps and prints each one asked of it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    private final List<String> performed = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String line = source.getTextName() + ": /" + command;
        performed.add(line);
        System.out.println("[server] " + line);
    }

    public List<String> performed() {
        return performed;
    }
}
