/*
 * Parses the line as MiniMessage markup with the shared Libb.MINI_MESSAGE parser and shows it in
 * the action bar of each player online when the method runs; a null line does nothing.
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

public class BroadcastActionBar implements Action {
    @Override
    public void execute(@NotNull ActionContext ctx, @Nullable String line) {
        if (line == null) return;
        Component message = Libb.MINI_MESSAGE.deserialize(line);

        Audience.audience(Bukkit.getOnlinePlayers()).sendActionBar(message);
    }
}
