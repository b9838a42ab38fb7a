/*
 * Plays a sound to the context's player at that player's location, read from a semicolon-separated
 * line of name, optional volume and optional pitch.
 */
package me.quadarex.libb.action.impl;

import me.quadarex.libb.action.Action;
import me.quadarex.libb.action.ActionContext;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Sound implements Action {
    @Override
    public void execute(@NotNull ActionContext ctx, @Nullable String line) {
        Player p = ctx.getPlayer();
        // Without a player or a line there is nothing to play.
        if (p == null) return;
        if (line == null) return;

        String[] args = line.split(";");

        org.bukkit.Sound sound;
        float volume, pitch;

        try {
            if (args.length < 1) return;

            // Dots become underscores, so "entity.player.levelup;0.5" gives ENTITY_PLAYER_LEVELUP
            // at volume 0.5 and the default pitch of 1.
            sound = org.bukkit.Sound.valueOf(args[0].replace(".","_").toUpperCase());
            // Starting at zero keeps both assigned if parsing fails, so a bad volume leaves both
            // at 0.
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

        p.playSound(p.getLocation(),sound,volume,pitch);
    }
}
