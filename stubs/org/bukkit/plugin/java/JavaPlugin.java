// Paper API stand-in: plugin.yml from the class path, data in plugins/<name>, no lifecycle.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    public final String getName() { return description.getName(); }
    public final PluginDescriptionFile getDescription() { return description; }
    public final File getDataFolder() { return new File("plugins", getName()); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    /**
     * Fixed true, unlike Paper, where it reflects the plugin's enabled state.
     */
    public final boolean isEnabled() { return true; }
    public void saveResource(String resourcePath, boolean replace) {
        File out = new File(getDataFolder(), resourcePath);
        try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
            if (in == null) throw new IllegalArgumentException(resourcePath);
            out.getParentFile().mkdirs();
            if (replace) Files.deleteIfExists(out.toPath());
            if (!out.exists()) Files.copy(in, out.toPath());
        } catch (IOException e) {
            // Paper logs write failures; this stub throws them.
            throw new UncheckedIOException(e);
        }
    }
}
