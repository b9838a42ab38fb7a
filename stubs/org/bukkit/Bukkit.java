// Paper API stand-in: online players and a command map kept in memory.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final List<Player> ONLINE_PLAYERS = new ArrayList<>();
    private static final Map<String, Command> COMMANDS = new HashMap<>();
    private static final CommandMap COMMAND_MAP = new CommandMap() {
        public boolean register(String prefix, Command command) {
            // Unlike Paper, which also lowercases the name and registers aliases, this stub
            // lowercases only the prefix.
            COMMANDS.put(prefix.toLowerCase() + ":" + command.getName(), command);
            return COMMANDS.putIfAbsent(command.getName(), command) == null;
        }
        public Map<String, Command> getKnownCommands() { return COMMANDS; }
    };
    public static Collection<? extends Player> getOnlinePlayers() { return ONLINE_PLAYERS; }
    public static CommandMap getCommandMap() { return COMMAND_MAP; }
}
