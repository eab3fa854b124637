// Stand-in for a Minecraft server: loads a plug-in jar as the server would, lets one player
// join, and plays that player's chat and commands from standard input.
// Usage: Server <plug-in jar> <player name> [permission node ...]
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();

    public Server() {
        Bukkit.setServer(this);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Returns nothing and reaches only joined players; Bukkit's broadcastMessage returns the
     * recipient count and also reaches the console.
     */
    public void broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
    }

    /** Creates and enables the plug-in that the loader holds, with its data folder under pluginsFolder. */
    public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(loader, pluginsFolder);
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    public void disable() {
        for (JavaPlugin plugin : plugins) {
            pluginManager.disablePlugin(plugin);
        }
        plugins.clear();
    }

    public void join(Player player) {
        players.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    /**
     * The event fires on the caller's thread and the line is always formatted as <name> message;
     * Bukkit fires chat asynchronously and uses the event's format and recipients.
     */
    public void chat(Player player, String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            broadcastMessage("<" + player.getDisplayName() + "> " + message);
        }
    }

    /** Runs a command line, without its '/', as the sender. */
    public void dispatch(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().split("\\s+");
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(parts[0]);
            if (command != null) {
                command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
                return;
            }
        }
        sender.sendMessage("Unknown command.");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        server.load(loader, new File("plugins"));
        Player player = new Player(args[1], Arrays.copyOfRange(args, 2, args.length));
        server.join(player);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.startsWith("/")) {
                server.dispatch(player, line.substring(1));
            } else {
                server.chat(player, line);
            }
        }
        server.disable();
    }
}
