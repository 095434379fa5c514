/*
 * Starts the plugin by logging two console lines, pointing each of the six commands at its own
 * Commands executor, and making sure a default config.yml exists.
 */
package me.evrato.webessentials;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "WebEssentials has been Enabled!");
        getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "WebEssentials was made by ExampleAuthor!");

        getCommand("Discord").setExecutor(new Commands(this));
        getCommand("Website").setExecutor(new Commands(this));
        getCommand("Store").setExecutor(new Commands(this));
        getCommand("Sales").setExecutor(new Commands(this));
        getCommand("Forums").setExecutor(new Commands(this));
        getCommand("Help").setExecutor(new Commands(this));


        getConfig().options().copyDefaults();
        // Copies the bundled config.yml only when none exists yet, so edited files are kept.
        saveDefaultConfig();
    }
}
