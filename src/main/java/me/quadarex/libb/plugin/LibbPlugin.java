/*
 * Abstract JavaPlugin base that reports the version from the plugin description and holds a
 * VersionUtil set from outside.
 */
package me.quadarex.libb.plugin;

import me.quadarex.libb.util.VersionUtil;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class LibbPlugin extends JavaPlugin {
    private VersionUtil versionUtil;

    public String getVersion() {
        return getDescription().getVersion();
    }

    public void setVersionUtil(VersionUtil versionUtil) {
        this.versionUtil = versionUtil;
    }
}
