// Bukkit server stand-in, with a console host.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    /**
     * Hands out the shared mutable list, whereas Bukkit returns an unmodifiable view.
     */
    public static List<Player> getOnlinePlayers() { return players; }
    public static JavaPlugin enable() throws Exception {
        var plugin = (JavaPlugin) Class.forName("" + JavaPlugin.yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }
    public static void main(String[] args) throws Exception {
        var plugin = enable();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            var w = in.nextLine().split(" ");
            if (w[0].equals("join")) players.add(new Player(w[1]));
            var c = w[0].startsWith("/") ? plugin.getCommand(w[0].substring(1)) : null;
            if (c != null) c.executor.onCommand(System.out::println, c, w[0], Arrays.copyOfRange(w, 1, w.length));
            BukkitRunnable.tick(20);
            for (var p : players) {
                var team = p.getScoreboard().getTeam(p.name);
                System.out.println(String.join(" | ", p.name, p.header, p.footer, p.listName, team.prefix + p.name + team.suffix));
            }
        }
        plugin.onDisable();
    }
}
