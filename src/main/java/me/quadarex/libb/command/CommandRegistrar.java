/*
 * Registers commands in the server's command map at runtime and tracks them per plugin in a shared
 * concurrent map, so unregisterAll can later remove each command that plugin registered; commands
 * added to the map by any other route are not tracked.
 */
package me.quadarex.libb.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandRegistrar {
    private static final Map<Plugin, List<Command>> COMMANDS = new ConcurrentHashMap<>();

    public static void registerCommand(JavaPlugin plugin, String commandName, CommandExecutor commandExecutor) {
        Command command = new Command(commandName) {
            @Override
            public boolean execute(CommandSender sender, String label, String[] args) {
                return commandExecutor.onCommand(sender, this, label, args);
            }
        };
        Bukkit.getCommandMap().register(plugin.getName(), command);
        COMMANDS.computeIfAbsent(plugin, p -> new ArrayList<>()).add(command);
    }

    public static void unregisterAll(Plugin plugin) {
        List<Command> commands = COMMANDS.remove(plugin);
        // Removal goes by value, so both the prefixed key and the plain name that point to the
        // same Command are dropped; a plugin with nothing registered is a no-op.
        if (commands != null) Bukkit.getCommandMap().getKnownCommands().values().removeAll(commands);
    }
}
