// Paper API stand-in: a few of the real sound names.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING, ENTITY_PLAYER_LEVELUP, UI_BUTTON_CLICK
}
