// Stand-in for the Bukkit API: a plug-in's main class, created by load(), which tells it
// its plugin.yml and data folder before its own field initialisers run.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private static PluginDescriptionFile loadingDescription;
    private static File loadingDataFolder;

    private final PluginDescriptionFile description = loadingDescription;
    private final File dataFolder = loadingDataFolder;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    protected JavaPlugin() {
        for (String name : description.getCommands()) {
            commands.put(name, new PluginCommand());
        }
    }

    /** Creates the main class named in the loader's plugin.yml, with data folder pluginsFolder/name. */
    public static synchronized JavaPlugin load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException, IOException {
        try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
            loadingDescription = new PluginDescriptionFile(stream);
        }
        loadingDataFolder = new File(pluginsFolder, loadingDescription.getName());
        return (JavaPlugin) Class.forName(loadingDescription.getMain(), true, loader).getDeclaredConstructor().newInstance();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public PluginCommand getCommand(String name) {
        // Exact-case name only; Bukkit's getCommand also lowercases it and tries the plugin-name
        // prefix.
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        // Write failures throw UncheckedIOException here; Bukkit's saveConfig logs them instead.
        getConfig().save();
    }

    public void reloadConfig() {
        getConfig().load();
    }
}
