/*
 * Lists a fixed set of masked English swear words to senders who hold sc.show.engswears, and sends
 * a red refusal to everyone else.
 */
package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EngSwearsShow implements CommandExecutor {
    
    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
        if (sender.hasPermission("sc.show.engswears")) {
        	sender.sendMessage(ChatColor.GOLD + "Here are English Swears:");
        	// Six entries follow, one white line each. They are hard-coded here, so the shown list
        	// changes only by editing these lines.
        	sender.sendMessage(ChatColor.WHITE + "F*ck");
        	sender.sendMessage(ChatColor.WHITE + "F*k");
        	sender.sendMessage(ChatColor.WHITE + "A*s");
        	sender.sendMessage(ChatColor.WHITE + "Sh*t");
        	sender.sendMessage(ChatColor.WHITE + "B*tch");
        	sender.sendMessage(ChatColor.WHITE + "OM*G");
        }
        else if (!sender.hasPermission("sc.show.engswears")){
            sender.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// True in both branches, so Bukkit never prints the command's usage text.
	return true;
    }
}
