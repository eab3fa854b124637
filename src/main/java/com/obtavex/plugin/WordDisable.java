/*
 * Blocks chat lines that contain any of a fixed set of substrings. Matching ignores case and finds
 * the substrings anywhere in the line, inside longer words too. On a match, the sender gets a
 * color-coded notice read from the plugin config key swearMessage, and the chat event is cancelled
 * so other players do not see the line.
 */
package com.obtavex.plugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class WordDisable implements Listener {

    /**
     * Used only to read the config when a line matches. It is set once, in the constructor.
     */
    private Main plugin;

    public WordDisable(Main pl) {
        this.plugin = pl;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        // Lowercasing makes every check case-insensitive, so "FaK" becomes "fak" and matches the
        // last check. The event's own message text is not changed.
        String message = event.getMessage().toLowerCase();
        Player player = event.getPlayer();
        // Each check is a separate if, not an else-if. A line holding two listed substrings, such
        // as "omfg fak", sends the notice twice, while cancelling twice has the same effect as
        // cancelling once.
        if (message.contains("fuck")) {
            // The config is read at each match rather than cached. A code such as &c, with & as
            // the marker, becomes a chat color.
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            // A cancelled AsyncPlayerChatEvent is not delivered to other players.
            event.setCancelled(true);
        }
        if (message.contains("shit")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("ass")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("fck")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("omfg")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("jeb")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("glup")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("sranj")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("kurv")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        if (message.contains("konj")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
        // To add another word, copy one of these blocks and use the word in lowercase, since the
        // message was lowercased.
        if (message.contains("fak")) {
            String swearMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("swearMessage"));
            player.sendMessage(swearMessage);
            event.setCancelled(true);
        }
    }
}
