package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpOCmds implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
    	
    	label.equalsIgnoreCase("sc");
        final CommandSender player = sender;

        // Outer gate for the list. Each line inside is shown only if the player holds that line's
        // own node.
        if (player.hasPermission("sc.use.helpocmds")){
        	player.sendMessage(ChatColor.GRAY + "Here are all commands" + " that are available for SwearControl plugin." );
        	if (player.hasPermission("sc.show.version")){
        	player.sendMessage(ChatColor.GOLD + "/scv: " + ChatColor.WHITE + "Shows version of the plugin.");
        	}
        	if (player.hasPermission("sc.show.author")){
        	player.sendMessage(ChatColor.GOLD + "/sca: " + ChatColor.WHITE + "Shows author of the plugin.");
        	}
        	if (player.hasPermission("sc.use.helpocmds")){
        	player.sendMessage(ChatColor.GOLD + "/sc: " + ChatColor.WHITE + "Shows you all commands from this plugin");
        	}
        	if (player.hasPermission("sc.show.engswears")){
        	player.sendMessage(ChatColor.GOLD + "/scwe: " + ChatColor.WHITE + "Shows you all English Swears");
        	}
        	if (player.hasPermission("sc.show.croswears")){
        	player.sendMessage(ChatColor.GOLD + "/scwc: " + ChatColor.WHITE + "Shows you all Croatian/Serbian/Bosnian Swears");
        	}
        	   
        }
        // This check sits outside the helpocmds block, so a holder of sc.use.screload sees this
        // line even without helpocmds. The denial below appears only when both nodes are missing.
        if (player.hasPermission("sc.use.screload")){
        	player.sendMessage(ChatColor.GOLD + "/screload: " + ChatColor.WHITE + "Reloads config"); 	
        }
        else if (!player.hasPermission("sc.use.helpocmds")){
            player.sendMessage(ChatColor.RED + "You haven't got access to list " + "of commands from this plugin"); // no permission text
        }
	// Always true, so Bukkit never shows the plugin.yml usage text.
	return true;
    }
}
