package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CroSwearsShow implements CommandExecutor {
    
    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
    	label.equalsIgnoreCase("scwc");
        final CommandSender player = sender;

        // Gated on sc.show.croswears. The list is fixed, asterisk-masked text and is not read from
        // the config, so config edits do not change it.
        if (player.hasPermission("sc.show.croswears")) {  
        	player.sendMessage(ChatColor.GOLD + "Here are Croatian/Serbian/Bosnian Swears:");
        	player.sendMessage(ChatColor.WHITE + "J*bo");
        	player.sendMessage(ChatColor.WHITE + "kur*c");
        	player.sendMessage(ChatColor.WHITE + "kur*a");
        	player.sendMessage(ChatColor.WHITE + "f*k");
        	player.sendMessage(ChatColor.WHITE + "s*ronja"); 
        	player.sendMessage(ChatColor.WHITE + "gov*o");
        }
        else if (!player.hasPermission("sc.show.croswears")){
            player.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// Always true, so Bukkit never shows the plugin.yml usage text.
	return true;
    }
}
