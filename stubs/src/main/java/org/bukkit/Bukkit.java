// Stand-in for the Bukkit API and a server (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();

    /**
     * This stub only matches the exact name, ignoring case, unlike Bukkit, whose getPlayer also
     * accepts a name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    public static void main(String[] ops) throws Exception {
        JavaPlugin plugin = JavaPlugin.load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            String name = words[0], label = words[1].substring(1);
            Player player = players.computeIfAbsent(name.toLowerCase(), key -> join(name, ops));
            plugin.getCommand(label.toLowerCase()).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    private static Player join(String name, String[] ops) {
        return new Player() {
            public String getName() { return name; }
            public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
            public boolean isOp() { return Arrays.asList(ops).contains(name); }
            public void sendMessage(String message) { System.out.println(name + ": " + message); }
            public void kickPlayer(String message) { sendMessage("kicked: " + message); players.remove(name.toLowerCase()); }
        };
    }
}
