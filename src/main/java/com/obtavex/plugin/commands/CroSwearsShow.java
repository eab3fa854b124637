/*
 * Lists a fixed set of masked Croatian/Serbian/Bosnian swear words to senders who hold
 * sc.show.croswears, and sends a red refusal to everyone else.
 */
package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CroSwearsShow implements CommandExecutor {
    
    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
        if (sender.hasPermission("sc.show.croswears")) {  
        	sender.sendMessage(ChatColor.GOLD + "Here are Croatian/Serbian/Bosnian Swears:");
        	// Six entries follow, each sent as its own white chat line. The list is written into
        	// the code, so editing the config does not change what is shown.
        	sender.sendMessage(ChatColor.WHITE + "J*bo");
        	sender.sendMessage(ChatColor.WHITE + "kur*c");
        	sender.sendMessage(ChatColor.WHITE + "kur*a");
        	sender.sendMessage(ChatColor.WHITE + "f*k");
        	sender.sendMessage(ChatColor.WHITE + "s*ronja"); 
        	sender.sendMessage(ChatColor.WHITE + "gov*o");
        }
        else if (!sender.hasPermission("sc.show.croswears")){
            sender.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// True in both branches, so Bukkit never prints the command's usage text.
	return true;
    }
}
