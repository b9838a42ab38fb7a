/*
 * Holds one shared MiniMessage parser, reused by MiniMessageSerializer and UnifiedSerializer.
 */
package me.quadarex.libb;

import net.kyori.adventure.text.minimessage.MiniMessage;

public final class Libb {
    public static final MiniMessage MINI_MESSAGE = MiniMessage.miniMessage();
}
