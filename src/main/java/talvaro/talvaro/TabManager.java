/*
 * Runs a repeating task that, every 20 ticks, rebuilds each online player's tab-list header,
 * footer and list name from the config. PlaceholderAPI fills the placeholders for that player, and
 * & colour codes are translated; only the header also goes through GradientText. The task lives in
 * one field, so calling start twice without stop leaves the earlier task running untracked.
 */
package talvaro.talvaro;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TabManager {
    private final TalvaRo plugin;
    private BukkitRunnable task;

    public TabManager(TalvaRo plugin) {
        this.plugin = plugin;
    }

    public void start() {
        task = new BukkitRunnable() {
            @Override
            public void run() {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    // Config is fetched inside the loop on every run, so after reloadConfig the
                    // next tick already uses the new values.
                    FileConfiguration config = plugin.getConfig();

                    String headerRaw = config.getString("tab.header", "&lTalvaRo Network");
                    String footerRaw = config.getString("tab.footer", "&7Default Footer");
                    String nameFormatRaw = config.getString("tab.name-format",
                            "&f%luckperms_prefix%%player_name% &7[&c❤ %player_health%&7] [&a%player_ping%ms&7] [&6$%vault_eco_balance_formatted%&7]");

                    String header = ChatColor.translateAlternateColorCodes('&',
                            PlaceholderAPI.setPlaceholders(p, headerRaw));

                    String footer = ChatColor.translateAlternateColorCodes('&',
                            PlaceholderAPI.setPlaceholders(p, footerRaw));

                    String nameFormat = ChatColor.translateAlternateColorCodes('&',
                            PlaceholderAPI.setPlaceholders(p, nameFormatRaw));

                    header = GradientText.apply(header);

                    p.setPlayerListHeaderFooter(header, footer);
                    p.setPlayerListName(nameFormat);

                    NameTagManager.updateNametag(p);
                }
            }
        };
        // A delay of 0 does the first update at once, then repeats every 20 ticks.
        task.runTaskTimer(plugin, 0, 20L);
    }

    public void stop() {
        // The null check covers stop being called before start has ever run.
        if (task != null) task.cancel();
    }
}
