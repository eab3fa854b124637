/*
 * Runs the plug-in end to end on the stub server. Each test builds a Server and loads the plug-in
 * from the test class loader's plugin.yml, with its data folder under a JUnit temporary directory.
 * It then joins players holding chosen permission nodes, dispatches commands or chat, and compares
 * the exact messages each sender received. enable() must run before join(), which uses the server
 * it sets, and join() empties every joined player's inbox so assertions see only later messages.
 */
package com.obtavex.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

class MainTest {

    @TempDir
    File dir;

    private Server server;
    private final List<Player> joined = new ArrayList<>();

    /**
     * JavaPlugin.load puts the data folder at plugins/<name from plugin.yml>, so this path holds
     * only while that name is SwearControl.
     */
    private File configFile() {
        return new File(dir, "plugins/SwearControl/config.yml");
    }

    private void enable() throws Exception {
        server = new Server();
        // The check fails unless plugin.yml's main entry names this package's Main; load also runs
        // onEnable before returning.
        assertTrue(server.load(getClass().getClassLoader(), new File(dir, "plugins")) instanceof Main);
    }

    private Player join(String name, String... nodes) {
        Player player = new Player(name, nodes);
        server.join(player);
        joined.add(player);
        // Clearing after the add also drops the newcomer's own join broadcast: Alex joining after
        // Steve sends the join line to both, and both lists end empty.
        joined.forEach(p -> p.getReceived().clear());
        return player;
    }

    /**
     * Each row gives the command, the node that unlocks it, how many lines the holder gets, the
     * first of them, and the single line a player without the node gets; sc with only
     * sc.use.helpocmds gives 2, the header and the /sc line.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "scv      | sc.show.version   | 1 | §6Version of §bSwearControl§6 is 0.0.2 Alpha  | §cYou have no permission!",
        "sca      | sc.show.author    | 1 | §6Author of §bSwearControl§6 is §bSampleMaker | §cYou have no permission!",
        "sc       | sc.use.helpocmds  | 2 | §7Here are all commands that are available for SwearControl plugin. | §cYou haven't got access to list of commands from this plugin",
        "scwe     | sc.show.engswears | 7 | §6Here are English Swears:                    | §cYou have no permission!",
        "scwc     | sc.show.croswears | 7 | §6Here are Croatian/Serbian/Bosnian Swears:   | §cYou have no permission!",
        "screload | sc.use.screload   | 1 | §6Config is successfuly reloaded.             | §cYou have no permission!"})
    void commandsAnswerOnlyHoldersOfTheirNode(String command, String node, int lines, String granted, String denied) throws Exception {
        enable();
        Player holder = join("Steve", node);
        Player other = join("Alex");
        server.dispatch(holder, command);
        server.dispatch(other, command);
        assertEquals(lines, holder.getReceived().size());
        assertEquals(granted, holder.getReceived().get(0));
        assertEquals(List.of(denied), other.getReceived());
    }

    @Test
    void helpListShowsTheLinesOfHeldNodes() throws Exception {
        enable();
        Player helper = join("Steve", "sc.use.helpocmds", "sc.show.version", "sc.use.screload");
        // Alex lacks sc.use.helpocmds yet the test expects him to get the /screload line without
        // the header, so each held node adds its own line.
        Player admin = join("Alex", "sc.use.screload");
        server.dispatch(helper, "sc");
        server.dispatch(admin, "sc");
        assertEquals(List.of("§7Here are all commands that are available for SwearControl plugin.",
                "§6/scv: §fShows version of the plugin.",
                "§6/sc: §fShows you all commands from this plugin",
                "§6/screload: §fReloads config"), helper.getReceived());
        assertEquals(List.of("§6/screload: §fReloads config"), admin.getReceived());
    }

    @Test
    void chatWithAListedWordWarnsOnlyTheSender() throws Exception {
        enable();
        Player steve = join("Steve");
        Player alex = join("Alex");
        // Mixed case checks that matching ignores case; Alex getting nothing shows the event was
        // cancelled, since Server.chat broadcasts only uncancelled lines.
        server.chat(steve, "oh SHit");
        assertEquals(List.of("§cPlease do not swear on this server!"), steve.getReceived());
        assertEquals(List.of(), alex.getReceived());
        server.chat(steve, "hello there");
        assertEquals(List.of("<Steve> hello there"), alex.getReceived());
    }

    @Test
    void reloadAppliesAnEditedConfig() throws Exception {
        enable();
        Player steve = join("Steve", "sc.use.screload");
        // Only swearMessage is written, so other keys fall back to the jar defaults through
        // FileConfiguration.get and konj must still count as a swear; &a is expected to become §a.
        Files.writeString(configFile().toPath(), "swearMessage: '&aMind your words'\n");
        server.dispatch(steve, "screload");
        steve.getReceived().clear();
        server.chat(steve, "konj");
        assertEquals(List.of("§aMind your words"), steve.getReceived());
    }

    @Test
    void reloadRunsFromTheConsole() throws Exception {
        enable();
        List<String> console = new ArrayList<>();
        // An anonymous sender that holds every node plays the console, so screload must work for a
        // sender that is not a Player.
        server.dispatch(new CommandSender() {
            public void sendMessage(String message) { console.add(message); }
            public boolean hasPermission(String node) { return true; }
        }, "screload");
        assertEquals(List.of("§6Config is successfuly reloaded."), console);
    }

    @Test
    void enablingWritesTheDefaultConfig() throws Exception {
        enable();
        Map<String, Object> defaults;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            defaults = new Yaml().load(in);
        }
        try (FileReader written = new FileReader(configFile())) {
            // Comparing parsed maps ignores key order and layout, so onEnable must save every
            // default key and nothing else.
            assertEquals(defaults, new Yaml().load(written));
        }
    }

    @Test
    void joinMessageIsBroadcastOnlyWhenEnabled() throws Exception {
        enable();
        Player steve = join("Steve");
        Player alex = new Player("Alex");
        // Alex joins without the helper, so his inbox is not cleared; he gets his own join line
        // because Server.join adds him before firing the event.
        server.join(alex);
        List<String> message = List.of("Alex joined the server. Keep the chat clean!");
        assertEquals(message, steve.getReceived());
        assertEquals(message, alex.getReceived());
        // Disabling runs onDisable and drops the old listeners; enable then makes a new Server, so
        // Carl is its only player.
        server.disable();
        Files.writeString(configFile().toPath(), "enableJoinMessage: false\n");
        enable();
        Player carl = new Player("Carl");
        server.join(carl);
        assertEquals(List.of(), carl.getReceived());
    }
}
