// Paper API stand-in: a flat map of values.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class FileConfiguration {
    final Map<String, Object> values = new HashMap<>();
    /**
     * Flat keys only; Paper resolves dotted paths into sections.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
}
