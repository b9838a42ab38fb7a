/*
 * Static helpers that connect a LibbPlugin to update checking, bStats metrics, command
 * registration and bundled data files. None of them keep state; each one hands off to the plugin,
 * CommandRegistrar or a Bukkit or bStats call.
 */
package me.quadarex.libb.plugin;

import java.io.File;

import me.quadarex.libb.command.CommandRegistrar;
import me.quadarex.libb.util.VersionUtil;

import org.bstats.bukkit.Metrics;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public class LibbPluginUtils {

    public static void setVersionUtil(LibbPlugin plugin, VersionUtil versionUtil) {
        plugin.setVersionUtil( versionUtil);
    }

    public static VersionUtil setVersionUtil(@NotNull LibbPlugin plugin, @NotNull String updateLink, @NotNull String permission) {
        VersionUtil versionUtil = new VersionUtil(plugin, plugin.getVersion(), updateLink, permission);
        plugin.setVersionUtil(versionUtil);
        return versionUtil;
    }

    public static VersionUtil setVersionUtil(@NotNull LibbPlugin plugin, @NotNull String updateLink) {
        // The default permission is the plugin name lowercased plus ".update", so a plugin named
        // MyPlugin gets myplugin.update.
        VersionUtil versionUtil = new VersionUtil(plugin, plugin.getVersion(), updateLink, plugin.getName().toLowerCase() + ".update");
        plugin.setVersionUtil(versionUtil);
        return versionUtil;
    }

    public static void setBStats(Plugin plugin, int serviceId) {
        // A Plugin that is not a JavaPlugin fails this cast with ClassCastException; the Metrics
        // object is not kept, since its constructor does the registration.
        new Metrics((JavaPlugin) plugin, serviceId);
    }

    public static void registerCommand(JavaPlugin plugin, String commandName, @NotNull CommandExecutor commandExecutor) {
        CommandRegistrar.registerCommand(plugin, commandName, commandExecutor);
    }

    public static void unregisterCommands(LibbPlugin plugin) {
        CommandRegistrar.unregisterAll(plugin);
    }
    public static FileConfiguration getFileConfiguration(LibbPlugin plugin, String fileName) {
        File file = new File(plugin.getDataFolder(), fileName);
        // The resource of the same name is copied out of the plugin jar only when no file exists
        // yet, so a copy edited on disk is never overwritten before it is loaded.
        if (!file.exists()) {
            plugin.saveResource(fileName, false);
        }
        return YamlConfiguration.loadConfiguration(file);
    }

    public static File getFile(LibbPlugin plugin, String fileName) {
        File file = new File(plugin.getDataFolder(), fileName);
        // This is the same copy-if-missing step, but the File is returned without being parsed.
        if (!file.exists()) {
            plugin.saveResource(fileName, false);
        }
        return file;
    }
}
