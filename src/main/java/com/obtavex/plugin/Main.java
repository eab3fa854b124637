/*
 * Starts and stops the plugin. On enable it registers two event listeners and binds six command
 * names to their executors. It then copies the default config values and saves the file, and it
 * logs the plugin's name and version from its description on both enable and disable. Only
 * ConfigReload gets shared state: it holds this instance so it can reload the same configuration.
 */
package com.obtavex.plugin;

import com.caltevo.plugin.JoinQuitMessages.PlayerJoin;
import com.obtavex.plugin.commands.Author;
import com.obtavex.plugin.commands.ConfigReload;
import com.obtavex.plugin.commands.CroSwearsShow;
import com.obtavex.plugin.commands.EngSwearsShow;
import com.obtavex.plugin.commands.HelpOCmds;
import com.obtavex.plugin.commands.Version;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	FileConfiguration config = this.getConfig();
    
    @Override
    public void onEnable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = Logger.getLogger("Minecraft");
        // Both listeners receive this plugin instance, and they are registered before the commands
        // are bound and before the config is saved.
        Bukkit.getPluginManager().registerEvents(new WordDisable(this), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoin(this), this);
        logger.info(pdfFile.getName() + " Beta: " + pdfFile.getVersion() + " has been enabled");
        registerCommands();
        registerConfig();
    
    }
    
    private void registerConfig() {
    	// Copy the default values into the config and write it out.
    	this.getConfig().options().copyDefaults(true);
    	saveConfig(); 
    }
   
    private void registerCommands() {
        // Each name must be declared in plugin.yml, because getCommand returns null for an unknown
        // name. setExecutor would then throw and stop the rest of onEnable, including saving the
        // config.
        this.getCommand("scv").setExecutor(new Version());
        this.getCommand("sca").setExecutor(new Author());
        this.getCommand("sc").setExecutor(new HelpOCmds());
        this.getCommand("scwe").setExecutor(new EngSwearsShow());
        this.getCommand("scwc").setExecutor(new CroSwearsShow());
        this.getCommand("screload").setExecutor(new ConfigReload(this));
    }

    @Override
    public void onDisable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = Logger.getLogger("Minecraft");
        logger.info(pdfFile.getName() + " Alpha: " + pdfFile.getVersion() + " has been disabled");
    }
}
