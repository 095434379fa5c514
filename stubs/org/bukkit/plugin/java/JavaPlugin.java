// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Server server;
    private Path configFile;
    private FileConfiguration config;

    public void init(Server server, Path dataFolder) throws IOException {
        this.server = server;
        configFile = dataFolder.resolve("config.yml");
        // Uses the saved file or else the bundled one, never both; Bukkit's getConfig also takes
        // missing keys from the bundled file as defaults.
        try (var in = Files.exists(configFile) ? Files.newInputStream(configFile)
                : getClass().getResourceAsStream("/config.yml")) {
            config = new FileConfiguration(new Yaml().load(in));
        }
    }

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.getPluginCommand(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        if (!Files.exists(configFile)) {
            try (var in = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(configFile.getParent());
                Files.copy(in, configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
