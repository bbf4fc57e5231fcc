/*
 * Handles admin and player authentication commands, keeping BCrypt password hashes in the plugin
 * config under "users." plus the lowercased player name. Ops can reset or delete an entry, and a
 * deleted player who is online is kicked. Register and login hash or check a password, then add
 * the player's UUID to the plugin's authenticated collection. Every config write is followed by
 * saveConfig, and the branch is picked by the typed label rather than cmd.getName().
 */
package org.calsalio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.mindrot.jbcrypt.BCrypt;

public class AuthExecutor implements CommandExecutor {
    private final man plugin;

    public AuthExecutor(man plugin) { this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Логика админки /authadmin
        if (label.equalsIgnoreCase("authadmin")) {
            if (!sender.isOp()) {
                sender.sendMessage("§cYou dont have perms!");
                return true;
            }
            // Checking for two arguments first keeps args[1] from going out of bounds.
            if (args.length < 2) {
                sender.sendMessage("§e/authadmin resetpass <nick> <pass>");
                sender.sendMessage("§e/authadmin unregister <nick>");
                return true;
            }

            // Lowercasing makes admin keys match the lowercased names used by register and login.
            String target = args[1].toLowerCase();
            if (args[0].equalsIgnoreCase("resetpass")) {
                // Returning false makes Bukkit show the command's usage text.
                if (args.length < 3) return false;
                String newHash = BCrypt.hashpw(args[2], BCrypt.gensalt());
                plugin.getConfig().set("users." + target, newHash);
                plugin.saveConfig();
                sender.sendMessage("§a[Hetman] Player Pass " + target + " changed.");
            } else if (args[0].equalsIgnoreCase("unregister")) {
                // Setting null removes the key; an unknown subcommand falls through and returns
                // true silently.
                plugin.getConfig().set("users." + target, null);
                plugin.saveConfig();
                Player targetPlayer = Bukkit.getPlayer(target);
                if (targetPlayer != null) {
                    targetPlayer.kickPlayer("§eYour Account deleted by admin.");
                }
                sender.sendMessage("§a[Hetman] Player data " + target + " Fully deleted.");
            }
            return true;
        }

        // Логика player commands
        if (!(sender instanceof Player player)) return true;
        String name = player.getName().toLowerCase();

        if (label.equalsIgnoreCase("register")) {
            // The password must be typed twice, so /register abc abc passes and /register abc abd
            // does not.
            if (args.length < 2 || !args[0].equals(args[1])) return false;
            // Stops a second registration from overwriting the stored hash.
            if (plugin.getConfig().contains("users." + name)) {
                player.sendMessage("§cYou already registered.");
                return true;
            }
            String hash = BCrypt.hashpw(args[0], BCrypt.gensalt());
            plugin.getConfig().set("users." + name, hash);
            plugin.saveConfig();
            plugin.getAuthenticated().add(player.getUniqueId()); // Добавляем в список авторизованных
            player.sendMessage("§aRegister Successfully!");
        } else if (label.equalsIgnoreCase("login")) {
            if (args.length < 1) return false;
            // getString gives null for an unregistered name, and the null check keeps that away
            // from checkpw.
            String hash = plugin.getConfig().getString("users." + name);
            if (hash != null && BCrypt.checkpw(args[0], hash)) {
                plugin.getAuthenticated().add(player.getUniqueId()); // Даем доступ
                player.sendMessage("§aYou LoggedIn!");
            } else {
                player.sendMessage("§cWrong Pass.");
            }
        }
        return true;
    }
}
