/*
 * Exercises the library against the in-memory server stubs, with two mocked players online for
 * each test. It checks broadcast and sound actions, the color formats and caching, copying a
 * bundled config, command registration and removal, the asynchronous update check and bStats
 * setup. Several tests write real files under plugins/ relative to the working directory and read
 * resources from the test class path.
 */
package me.quadarex.libb;

import static me.quadarex.libb.plugin.LibbPluginUtils.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.quadarex.libb.action.ActionContext;
import me.quadarex.libb.action.impl.*;
import me.quadarex.libb.color.*;
import me.quadarex.libb.plugin.LibbPlugin;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class LibbTest {
    /**
     * The stub reads the plugin name from plugin.yml on the class path; the command test expects
     * testplugin after lowercasing.
     */
    final LibbPlugin plugin = new LibbPlugin() {};
    final Player first = mock(Player.class), second = mock(Player.class);
    final Component red = Component.text("Hi", NamedTextColor.RED);

    LibbTest() {
        // The list is static, so each new test instance clears it before adding the two mocks.
        Bukkit.ONLINE_PLAYERS.clear();
        Bukkit.ONLINE_PLAYERS.addAll(List.of(first, second));
    }

    @Test
    void broadcastsReachEveryPlayerAndNullOrDelaySendNothing() {
        ActionContext ctx = new ActionContext(first);
        for (var action : List.of(new BroadcastMessage(), new BroadcastActionBar(), new BroadcastSound()))
            action.execute(ctx, null);
        new Delay().execute(ctx, "20");
        // Null lines and a Delay must leave both players untouched.
        verifyNoInteractions(first, second);
        new BroadcastMessage().execute(ctx, "<red>Hi");
        new BroadcastActionBar().execute(ctx, "<red>Hi");
        // Lines read name;volume;pitch, so this expects ENTITY_PLAYER_LEVELUP at volume 0.5 and
        // pitch 1.5.
        new BroadcastSound().execute(ctx, "entity.player.levelup;0.5;1.5");
        for (Player player : List.of(first, second)) {
            verify(player).sendMessage(red);
            verify(player).sendActionBar(red);
            verify(player).playSound(null, org.bukkit.Sound.ENTITY_PLAYER_LEVELUP, 0.5f, 1.5f);
        }
    }

    @Test
    void soundReachesOnlyTheContextPlayer() {
        // A missing player and an unknown sound must both be ignored without throwing; only second
        // hears anything.
        new Sound().execute(new ActionContext(null), "ui.button.click");
        new Sound().execute(new ActionContext(first), "no.such.sound");
        new Sound().execute(new ActionContext(second), "ui.button.click");
        verifyNoInteractions(first);
        verify(second).playSound(null, org.bukkit.Sound.UI_BUTTON_CLICK, 1f, 1f);
    }

    @Test
    void colorSerializersReadTheirFormatsAndCache() {
        assertEquals(red, new ColorSerializer(SerializerType.MINI_MESSAGE).deserialize("<red>Hi"));
        assertEquals(red, new ColorSerializer(SerializerType.HARD).deserialize("&cHi"));
        ColorSerializer unified = new ColorSerializer(SerializerType.UNIFIED, true);
        // &c turns red and <bold> still applies, so the result equals the MiniMessage form of the
        // same line.
        Component line = unified.deserialize("&cHi <bold>there");
        assertEquals(Libb.MINI_MESSAGE.deserialize("<red>Hi <bold>there"), line);
        // assertSame demands the cached object itself, not an equal copy.
        assertSame(line, unified.deserialize("&cHi <bold>there"));
    }

    @Test
    void bundledFileIsCopiedOnceThenRead() throws Exception {
        File file = new File(plugin.getDataFolder(), "config.yml");
        // Deleting the file forces a fresh copy of the bundled resource, whose greeting is hello.
        Files.deleteIfExists(file.toPath());
        assertEquals(file, getFile(plugin, "config.yml"));
        assertEquals("hello", getFileConfiguration(plugin, "config.yml").getString("greeting"));
        // Edits must survive, so the copy happens only when the file is missing.
        Files.writeString(file.toPath(), "greeting: edited");
        assertEquals("edited", getFileConfiguration(plugin, "config.yml").getString("greeting"));
        assertThrows(IllegalArgumentException.class, () -> getFile(plugin, "missing.yml"));
    }

    @Test
    void commandRunsItsExecutorUntilUnregistered() {
        CommandExecutor executor = mock(CommandExecutor.class);
        registerCommand(plugin, "greet", executor);
        var known = Bukkit.getCommandMap().getKnownCommands();
        // The command is expected under both the prefixed key and its plain name.
        Command command = known.get("testplugin:greet");
        assertSame(command, known.get("greet"));
        String[] args = {"a", "b"};
        command.execute(first, "greet", args);
        verify(executor).onCommand(first, command, "greet", args);
        unregisterCommands(plugin);
        assertFalse(known.containsValue(command));
    }

    @Test
    void updateCheckTellsPlayersWithThePermission() throws Exception {
        // Trimming removes the newline; the test relies on the plugin version differing from
        // 2.0.0.
        Path link = Files.writeString(Files.createTempFile("latest", ".txt"), "2.0.0\n");
        when(second.hasPermission("testplugin.update")).thenReturn(true);
        setVersionUtil(plugin, link.toUri().toString());
        // The check runs on another thread, so verification waits up to five seconds.
        verify(second, timeout(5000)).sendMessage(any(Component.class));
        verify(first, never()).sendMessage(any(Component.class));
    }

    @Test
    void bStatsStartsAndKeepsAServerId() {
        setBStats(plugin, 1234);
        assertNotNull(YamlConfiguration.loadConfiguration(new File("plugins/bStats/config.yml")).getString("serverUuid"));
    }
}
