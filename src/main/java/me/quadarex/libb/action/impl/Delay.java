/*
 * Implements Action with an execute that ignores both the context and the line and performs no
 * work.
 */
package me.quadarex.libb.action.impl;

import me.quadarex.libb.action.Action;
import me.quadarex.libb.action.ActionContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Delay implements Action {
    @Override
    public void execute(@NotNull ActionContext ctx, @Nullable String line) {
    }
}
