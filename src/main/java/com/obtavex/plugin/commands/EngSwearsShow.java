package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EngSwearsShow implements CommandExecutor {
    
    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
       
    	label.equalsIgnoreCase("scwe");
        final CommandSender player = sender;

        // Gated on sc.show.engswears. The list is fixed, asterisk-masked text and is not read from
        // the config, so config edits do not change it.
        if (player.hasPermission("sc.show.engswears")) {
        	player.sendMessage(ChatColor.GOLD + "Here are English Swears:");
        	player.sendMessage(ChatColor.WHITE + "F*ck");
        	player.sendMessage(ChatColor.WHITE + "F*k");
        	player.sendMessage(ChatColor.WHITE + "A*s");
        	player.sendMessage(ChatColor.WHITE + "Sh*t");
        	player.sendMessage(ChatColor.WHITE + "B*tch");
        	player.sendMessage(ChatColor.WHITE + "OM*G");
        }
        else if (!player.hasPermission("sc.show.engswears")){
            player.sendMessage(ChatColor.RED + "You have no permission!"); // no permission text
        }
	// Always true, so Bukkit never shows the plugin.yml usage text.
	return true;
    }
}
