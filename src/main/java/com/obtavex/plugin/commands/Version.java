/*
 * Tells senders who hold sc.show.version the plugin's version, and refuses everyone else.
 */
package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Version implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
        if (sender.hasPermission("sc.show.version")) {
            // The version is written here rather than read from the plugin description that Main
            // logs, so a version change must be made in both places.
            sender.sendMessage(ChatColor.GOLD + "Version of " + ChatColor.AQUA + "SwearControl"  + ChatColor.GOLD + " is 0.0.2 Alpha");
        }
        else if (!sender.hasPermission("sc.show.version")){
            sender.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// True in both branches, so Bukkit never shows usage text.
	return true;
    }
}
