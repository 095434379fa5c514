// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Reads plugin.yml, registers its commands, then builds and enables its main class itself; in
     * Bukkit, Server is an interface and plugins are loaded by the plugin manager.
     */
    public Server(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name, new Command(name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(this, pluginsFolder.toPath().resolve((String) description.get("name")));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.dispatch(player, in.nextLine());
        }
    }

    public CommandSender getConsoleSender() {
        return System.out::println;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        Command command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + command.getName());
        }
    }
}
