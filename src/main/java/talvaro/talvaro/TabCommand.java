/*
 * Handles "/tab reload <section>". It reloads the plugin config, then either restarts the tab
 * updater or refreshes every online player's nametag, choosing by the section name matched
 * case-insensitively.
 */
package talvaro.talvaro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TabCommand implements CommandExecutor {
    private final TalvaRo plugin;

    public TabCommand(TalvaRo plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other argument count or first word falls through to the usage message; returning
        // true keeps Bukkit from also printing its own usage text.
        if (args.length == 2 && args[0].equalsIgnoreCase("reload")) {
            String section = args[1].toLowerCase();

            // Recarga la configuración
            plugin.reloadConfig();

            switch (section) {
                case "tab":
                    // Stopping first cancels the old repeating task, so two updaters don't run
                    // side by side.
                    plugin.getTabManager().stop();  // Detiene la actualización actual
                    plugin.getTabManager().start(); // Reinicia con la nueva configuración
                    sender.sendMessage(ChatColor.GREEN + "[TalvaRo] Tab section reloaded!");
                    break;
                case "nametag":
                    // Refresca todos los nametags en línea
                    for (Player p : Bukkit.getOnlinePlayers()) {
                        NameTagManager.updateNametag(p);
                    }
                    sender.sendMessage(ChatColor.GREEN + "[TalvaRo] Nametag section reloaded!");
                    break;
                default:
                    sender.sendMessage(ChatColor.RED + "Invalid section. Use: /tab reload <Tab|NameTag>");
            }

            return true;
        }
        sender.sendMessage(ChatColor.RED + "Usage: /tab reload <Tab|NameTag>");
        return true;
    }
}
