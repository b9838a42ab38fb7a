// Paper API stand-in: no header is written, defaults are always kept.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    public YamlConfigurationOptions header(String value) { return this; }
    public YamlConfigurationOptions copyDefaults(boolean value) { return this; }
}
