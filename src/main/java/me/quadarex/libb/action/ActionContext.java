/*
 * Carries the player an action runs for, which may be null, so actions must check it.
 */
package me.quadarex.libb.action;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

public class ActionContext {
    private final Player player;

    public ActionContext(@Nullable Player player) {
        this.player = player;
    }

    public @Nullable Player getPlayer() {
        return player;
    }
}
