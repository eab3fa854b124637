/*
 * Broadcasts a join message to every online player when a player joins, if the plugin's
 * configuration enables it.
 */
package com.caltevo.plugin.JoinQuitMessages;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import com.obtavex.plugin.Main;

public final class PlayerJoin implements Listener{
	private Main plugin;
	FileConfiguration config;

	public PlayerJoin(Main pl) {
		this.plugin = pl;
		this.config = pl.getConfig();
	}
    
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent ev){
		Player p = ev.getPlayer();
		
	// A missing "enableJoinMessage" key reads as false, so nothing is broadcast.
	if(config.getBoolean("enableJoinMessage") == true){
		// The message is the display name followed directly by the configured text, with no space
		// added.
		Bukkit.getServer().broadcastMessage(p.getDisplayName() + plugin.getConfig().getString("joinMessage"));
	}
	
	}

}
