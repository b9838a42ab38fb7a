/*
 * Parses MiniMessage tags, such as <red>Hi, into a Component using the shared Libb instance;
 * ampersand codes stay literal.
 */
package me.quadarex.libb.color.serializers;

import me.quadarex.libb.Libb;
import me.quadarex.libb.color.Serializer;

import net.kyori.adventure.text.Component;

public class MiniMessageSerializer implements Serializer {
    @Override
    public Component deserialize(String input) {
        return Libb.MINI_MESSAGE.deserialize(input);
    }
}
