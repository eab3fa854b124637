/*
 * Answers the author command with a fixed gold-and-aqua line for senders who hold sc.show.author,
 * and with a red refusal for everyone else.
 */
package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Author implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
        if (sender.hasPermission("sc.show.author")) {
            sender.sendMessage(ChatColor.GOLD + "Author of " + ChatColor.AQUA + "SwearControl"  + ChatColor.GOLD + " is " + ChatColor.AQUA + "SampleMaker");
        }
        else if (!sender.hasPermission("sc.show.author")){
            sender.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// Returning true in both branches tells Bukkit the command was handled, so the usage text from
	// plugin.yml is never shown.
	return true;
    }
}
