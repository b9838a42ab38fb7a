// Paper API stand-in: name and version read from a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
    private final Map<String, Object> map;
    public PluginDescriptionFile(InputStream stream) { map = new Yaml().load(stream); }
    /**
     * A missing name gives "null" here; Paper rejects the file.
     */
    public String getName() { return String.valueOf(map.get("name")); }
    public String getVersion() { return String.valueOf(map.get("version")); }
}
