package com.caltevo.plugin.JoinQuitMessages;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class PlayerJoin extends JavaPlugin{
	FileConfiguration config = getConfig();
	
    public void onEnable() {
    	this.saveConfig();
    }
    
	public void onPlayerJoin(PlayerJoinEvent ev){
		Player p = ev.getPlayer();
		
	// A missing enableJoinMessage key reads as false, so nothing is broadcast.
	if(config.getBoolean("enableJoinMessage") == true){
		// The message is appended directly after the display name, so it must carry its own
		// leading space.
		Bukkit.getServer().broadcastMessage(p.getDisplayName() + getConfig().getString("joinMessage"));
	}
	
	}

}
