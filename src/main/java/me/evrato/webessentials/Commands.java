/*
 * Answers six info commands (Discord, Website, Store, Sales, Help, Forums) for players by reading
 * the config string list stored under the command's own name and sending it line by line. Each
 * line has %player% replaced with the sender's name and & color codes translated before it is
 * sent. Main registers one instance of this executor per command, and every instance reads the
 * same plugin config.
 */
package me.evrato.webessentials;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
    /**
     * Read on every call rather than cached, so each command sees the config as it is at that
     * moment.
     */
    private Main main;

    public Commands(Main main){
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders get no output, and returning true still keeps
        // Bukkit from printing the usage text.
        if(!(sender instanceof Player player)) {
            return true;
        }
        // Matches the registered command name rather than the typed label, so aliases reach the
        // same branch, and since the names differ at most one branch runs.
        if(cmd.getName().equalsIgnoreCase("Discord")){
            // Without the permission nothing is sent and no message says why.
            if(player.hasPermission("webessentials.discord")) {
                //Sends message
                List<String> list = main.getConfig().getStringList("Discord");
                // A missing or empty "Discord" key gives an empty list, so nothing is sent; a line
                // "&aHi %player%" for player Steve arrives as green "Hi Steve".
                for(String l : list) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                            .replaceAll("%player%", player.getName())));
                }
            }
        }
        if(cmd.getName().equalsIgnoreCase("Website")){
                if(player.hasPermission("webessentials.website")) {
                    //Sends message
                    List<String> list = main.getConfig().getStringList("Website");
                    for(String l : list) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                                .replaceAll("%player%", player.getName())));
                    }
                }
        }

        if(cmd.getName().equalsIgnoreCase("Store")){
            if(player.hasPermission("webessentials.store")) {
                //Sends message
                List<String> list = main.getConfig().getStringList("Store");
                for(String l : list) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                            .replaceAll("%player%", player.getName())));
                }
            }
        }
        if(cmd.getName().equalsIgnoreCase("Sales")){
            if(player.hasPermission("webessentials.sales")) {
                //Sends message
                List<String> list = main.getConfig().getStringList("Sales");
                for(String l : list) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                            .replaceAll("%player%", player.getName())));
                }
            }
        }
        if(cmd.getName().equalsIgnoreCase("Help")){
            if(player.hasPermission("webessentials.help")) {
                //Sends message
                List<String> list = main.getConfig().getStringList("Help");
                for(String l : list) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                            .replaceAll("%player%", player.getName())));
                }
            }
        }
        if(cmd.getName().equalsIgnoreCase("Forums")) {
            if (player.hasPermission("webessentials.forums")) {
                //Sends message
                List<String> list = main.getConfig().getStringList("Forums");
                for(String l : list) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',l
                            .replaceAll("%player%", player.getName())));
                }
            }
            return true;
        }
        // Every path returns true, so Bukkit never shows the usage message, even when no branch
        // matched.
        return true;
    }
}
