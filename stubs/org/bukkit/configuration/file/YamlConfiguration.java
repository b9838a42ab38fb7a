// Paper API stand-in: a flat YAML map read and written with SnakeYAML; defaults go straight in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            config.values.putAll(new Yaml().<Map<String, Object>>load(reader));
        } catch (IOException | RuntimeException e) {
            // Unreadable, empty or not a YAML map: the configuration stays empty.
        }
        return config;
    }
    public boolean isSet(String path) { return values.containsKey(path); }
    /**
     * Stored as a value; Paper keeps defaults separate unless copied.
     */
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean b ? b : def; }
    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
