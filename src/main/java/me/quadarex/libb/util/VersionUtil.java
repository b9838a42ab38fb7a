/*
 * When constructed, reads the latest version text from the link on a background thread and
 * compares it with the given version; on any difference it logs a warning and messages each online
 * player holding the permission, and read failures are only logged.
 */
package me.quadarex.libb.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CompletableFuture;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class VersionUtil {
    public VersionUtil(Plugin plugin, String version, String updateLink, String permission) {
        CompletableFuture.runAsync(() -> {
            try (InputStream in = new URL(updateLink).openStream()) {
                // Trimming drops a trailing newline, so a file holding 2.0.0 and a line break
                // matches 2.0.0.
                String latest = new String(in.readAllBytes()).trim();
                if (latest.equals(version)) return;
                String message = plugin.getName() + " " + latest + " is out, this server runs " + version + ": " + updateLink;
                plugin.getLogger().warning(message);
                for (Player player : Bukkit.getOnlinePlayers())
                    if (player.hasPermission(permission)) player.sendMessage(Component.text(message));
            } catch (IOException e) {
                plugin.getLogger().warning("Update check failed: " + e);
            }
        });
    }
}
