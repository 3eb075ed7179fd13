// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    final Path file = Path.of("plugins/" + yml.get("name") + "/config.yml");
    final Map<Object, Command> commands = new HashMap<>();
    FileConfiguration config;
    public abstract void onEnable();
    public abstract void onDisable();
    public Logger getLogger() { return Logger.getLogger("" + yml.get("name")); }
    public Command getCommand(String name) {
        return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }
    public void saveDefaultConfig() {
        try { Files.createDirectories(file.getParent()); if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() {
        // A missing file throws here and jar defaults are not set, whereas Bukkit loads an empty
        // config and sets config.yml from the jar as its defaults.
        try { config = new FileConfiguration(new Yaml().load(Files.readString(file))); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
