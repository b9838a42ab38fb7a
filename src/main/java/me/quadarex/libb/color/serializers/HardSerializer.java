/*
 * Parses legacy ampersand codes, such as &c for red, into a Component; MiniMessage tags like <red>
 * are left as plain text.
 */
package me.quadarex.libb.color.serializers;

import me.quadarex.libb.color.Serializer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class HardSerializer implements Serializer {
    @Override
    public Component deserialize(String input) {
        return LegacyComponentSerializer.legacyAmpersand().deserialize(input);
    }
}
