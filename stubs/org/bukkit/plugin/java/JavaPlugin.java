// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public String name;
    FileConfiguration config;

    public Server getServer() {
        return Bukkit.getServer();
    }

    // Loads the config.yml of the plugin's jar, once
    public FileConfiguration getConfig() {
        // Ignores any saved plugins/name/config.yml, unlike Bukkit, which reads that file first
        // and uses the jar's copy only as defaults.
        if (config == null) {
            config = new FileConfiguration();
            config.values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        new File("plugins", name).mkdirs();
        try (FileWriter out = new FileWriter("plugins/" + name + "/config.yml")) {
            new Yaml().dump(getConfig().values, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
