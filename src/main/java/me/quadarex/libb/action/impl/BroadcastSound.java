/*
 * Plays a sound to every online player at that player's own location, read from a line of name,
 * volume and pitch split by semicolons.
 */
package me.quadarex.libb.action.impl;

import me.quadarex.libb.action.Action;
import me.quadarex.libb.action.ActionContext;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BroadcastSound implements Action {
    @Override
    public void execute(@NotNull ActionContext ctx, @Nullable String line) {
        org.bukkit.Sound sound;
        float volume;
        float pitch;

        if (line == null) return;

        String[] args = line.split(";");

        try {
            if (args.length < 1) return;

            // Dots become underscores, so "block.note_block.pling;0.5;2" gives
            // BLOCK_NOTE_BLOCK_PLING; an unknown name throws, and the outer catch returns before
            // anything plays.
            sound = org.bukkit.Sound.valueOf(args[0].replace(".","_").toUpperCase());
            // Starting at zero keeps both assigned when parsing fails: a bad volume leaves both at
            // 0, and a bad pitch keeps the parsed volume.
            volume = pitch = 0;

            try {
                volume = args.length > 1 ? Float.parseFloat(args[1]) : 1f;
                pitch  = args.length > 2 ? Float.parseFloat(args[2]) : 1f;
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        }

        for (Player p : Bukkit.getOnlinePlayers())
            p.playSound(p.getLocation(),sound,volume,pitch);
    }
}
