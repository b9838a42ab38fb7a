/*
 * Contract for an action run with a context and a possibly null argument line.
 */
package me.quadarex.libb.action;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Action {
    void execute(@NotNull ActionContext ctx, @Nullable String line);
}
