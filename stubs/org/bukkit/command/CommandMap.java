// Paper API stand-in.
package org.bukkit.command;

import java.util.Map;

public interface CommandMap {
    boolean register(String fallbackPrefix, Command command);
    Map<String, Command> getKnownCommands();
}
