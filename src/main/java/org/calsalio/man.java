/*
 * Holds one mutable set of player UUIDs, handed out live through getAuthenticated, and on enable
 * routes the register, login and authadmin commands to a single AuthExecutor built with this
 * plugin.
 */
package org.calsalio;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.plugin.java.JavaPlugin;

public class man extends JavaPlugin {
    private final Set<UUID> authenticated = new HashSet<>();

    public Set<UUID> getAuthenticated() { return authenticated; }

    @Override
    public void onEnable() {
        AuthExecutor executor = new AuthExecutor(this);
        getCommand("register").setExecutor(executor);
        getCommand("login").setExecutor(executor);
        getCommand("authadmin").setExecutor(executor);
    }
}
