/*
 * A PlaceholderAPI expansion that overrides only the identifier, author and version getters and
 * adds no placeholder handling of its own.
 */
package me.quadarex.libb.papi;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.jetbrains.annotations.NotNull;

public class Test extends PlaceholderExpansion {


    @Override
    public @NotNull String getIdentifier() {
        return "";
    }

    @Override
    public @NotNull String getAuthor() {
        return "";
    }

    @Override
    public @NotNull String getVersion() {
        return "";
    }

}
