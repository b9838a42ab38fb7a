package me.quadarex.libb.color.serializers;

import me.quadarex.libb.Libb;
import me.quadarex.libb.color.Serializer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class UnifiedSerializer implements Serializer {
    @Override
    public Component deserialize(String input) {
        // Codes first: "&cHi <bold>there" becomes red text still holding the literal tag.
        Component legacy = LegacyComponentSerializer.legacyAmpersand().deserialize(input);
        // MiniMessage escapes the '<' of tags it finds in plain text; undo that so they are read.
        String mini = Libb.MINI_MESSAGE.serialize(legacy).replace("\\<", "<");
        // Tags are parsed now, matching "<red>Hi <bold>there".
        return Libb.MINI_MESSAGE.deserialize(mini);
    }
}
