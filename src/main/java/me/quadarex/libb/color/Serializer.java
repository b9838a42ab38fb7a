/*
 * Contract for turning a formatted text string into an Adventure Component.
 */
package me.quadarex.libb.color;

import net.kyori.adventure.text.Component;

public interface Serializer {
    Component deserialize(String input);
}
