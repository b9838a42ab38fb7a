/*
 * Parses the line as MiniMessage markup with the shared Libb.MINI_MESSAGE parser and sends it as a
 * chat message to each player online when the method runs; a null line sends nothing.
 */
package me.quadarex.libb.action.impl;

import me.quadarex.libb.Libb;
import me.quadarex.libb.action.Action;
import me.quadarex.libb.action.ActionContext;

import net.kyori.adventure.audience.Audience;
import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BroadcastMessage implements Action {
    @Override
    public void execute(@NotNull ActionContext ctx, @Nullable String line) {
        if (line != null) {
            Component message = Libb.MINI_MESSAGE.deserialize(line);
            Audience.audience(Bukkit.getOnlinePlayers()).sendMessage(message);

        }

    }
}
