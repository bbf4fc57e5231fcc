// Stand-in for the Bukkit API and a server (see README).
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();
    private Path file;

    public void onEnable() {}

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(config));
        } catch (IOException e) {
            // This stub rethrows, unlike Bukkit, whose saveConfig logs the IOException and returns
            // normally.
            throw new RuntimeException(e);
        }
    }

    public static JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.file = Path.of("plugins", (String) yml.get("name"), "config.yml");
        if (Files.exists(plugin.file)) plugin.config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(plugin.file)));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new PluginCommand());
        plugin.onEnable();
        return plugin;
    }
}
