/*
 * Rereads the plugin's configuration from disk when a sender with sc.use.screload runs the reload
 * command, and refuses everyone else.
 */
package com.obtavex.plugin.commands;

import com.obtavex.plugin.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ConfigReload implements CommandExecutor {
	/**
	 * Main supplies this at registration, because reloading acts on that plugin's own
	 * configuration.
	 */
	private Main plugin;
	public ConfigReload(Main pl){
		this.plugin = pl;
	}
	 
    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
    	
        if (sender.hasPermission("sc.use.screload")) {
        	// Replaces the in-memory configuration with the file's current contents, so edits made
        	// on disk take effect without a restart.
        	this.plugin.reloadConfig();
        	sender.sendMessage(ChatColor.GOLD + "Config is successfuly reloaded.");
        }
        else if (!sender.hasPermission("sc.use.screload")){
        	sender.sendMessage(ChatColor.RED + "You have no permission!"); 
        }
    	return true;
        
    }
}
