/*
 * Turns strings into Adventure components through one of three serializers chosen by a
 * SerializerType at construction, and can keep each result in a concurrent map keyed by the exact
 * input string.
 */
package me.quadarex.libb.color;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.quadarex.libb.color.serializers.HardSerializer;
import me.quadarex.libb.color.serializers.MiniMessageSerializer;
import me.quadarex.libb.color.serializers.UnifiedSerializer;

import net.kyori.adventure.text.Component;

public class ColorSerializer {
    private final Serializer serializer;
    private final Map<String, Component> cache = new ConcurrentHashMap<>();
    private final boolean isCache;

    public ColorSerializer(SerializerType type) {
        this(type, false);
    }
    public ColorSerializer(SerializerType type, boolean cache) {
        this.isCache = cache;
        this.serializer = switch (type) {
            case MINI_MESSAGE -> new MiniMessageSerializer();
            case HARD -> new HardSerializer();
            case UNIFIED -> new UnifiedSerializer();
        };
    }

    public Component deserialize(String input) {
        if (isCache) {
            // computeIfAbsent runs the serializer once per distinct input and reuses that
            // Component afterwards; nothing in this class clears the map, so it grows with every
            // new string.
            return cache.computeIfAbsent(input, serializer::deserialize);
        } else {
            return serializer.deserialize(input);
        }
    }
}
