/*
 * Fills a scoreboard team named after the player, putting the config values at nametag.prefix and
 * nametag.suffix into its prefix and suffix, and adds the player to it. Each value gets
 * placeholders filled, then & codes translated.
 */
package talvaro.talvaro;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

public class NameTagManager {
    public static void updateNametag(Player player) {
        Team team = player.getScoreboard().getTeam(player.getName());
        // The team is created only when it is missing, so repeated updates reuse the same team.
        if (team == null) team = player.getScoreboard().registerNewTeam(player.getName());
        team.setPrefix(format(player, "nametag.prefix"));
        team.setSuffix(format(player, "nametag.suffix"));
        team.addEntry(player.getName());
    }

    private static String format(Player player, String path) {
        String raw = TalvaRo.getInstance().getConfig().getString(path, "");
        return ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(player, raw));
    }
}
