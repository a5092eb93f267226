// Stand-in for the game server's commands, which are not rebuilt here: it keeps and prints, in order,
// each command it is asked to run with the name of its source.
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
