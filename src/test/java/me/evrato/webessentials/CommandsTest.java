/*
 * Runs the plugin on the stub server inside a temporary plugins folder and checks the lines it
 * sends back. start writes config.yml first when given one, because the server reads it while
 * being constructed. type sends as a player holding only webessentials.<suffix> and collects its
 * messages in sent.
 */
package me.evrato.webessentials;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CommandsTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final List<String> sent = new ArrayList<>();

    private Server start(String config) throws Exception {
        if (config != null) {
            Files.writeString(plugins.newFolder("WebEssentials").toPath().resolve("config.yml"), config);
        }
        return new Server(plugins.getRoot());
    }

    private void type(Server server, String command, String permission) {
        server.dispatch(new Player("Steve", List.of("webessentials." + permission)) {
            @Override
            public void sendMessage(String message) {
                sent.add(message);
            }
        }, "/" + command);
    }

    @Test
    public void eachCommandSendsItsLinesWithItsPermission() throws Exception {
        String[] names = {"Discord", "Website", "Store", "Sales", "Forums", "Help"};
        String config = "";
        for (String name : names) {
            // Each entry is a one-line list such as Discord: ['&a%player% Discord'], expected back
            // as §aSteve Discord.
            config += name + ": ['&a%player% " + name + "']\n";
        }
        start(config);
        // The first server only leaves the file on disk; this second one, given null, reads it.
        Server server = start(null);
        for (String name : names) {
            // Without the matching permission nothing may be sent, since the assertion expects
            // exactly one line.
            type(server, name, "none");
            type(server, name.toUpperCase(), name.toLowerCase());
            assertEquals(List.of("§aSteve " + name), sent);
            sent.clear();
        }
    }

    @Test
    public void firstStartWritesTheBundledConfig() throws Exception {
        Server server = start(null);
        assertTrue(Files.exists(plugins.getRoot().toPath().resolve("WebEssentials/config.yml")));
        type(server, "help", "help");
        // Sends as a plain CommandSender, not a Player; both calls together must yield just one
        // line.
        server.dispatch(sent::add, "/help");
        assertEquals(List.of("§bHelp: §fexample.com/help"), sent);
    }

    @Test
    public void missingKeySendsNothing() throws Exception {
        type(start("{}"), "discord", "discord");
        assertEquals(List.of(), sent);
    }
}
