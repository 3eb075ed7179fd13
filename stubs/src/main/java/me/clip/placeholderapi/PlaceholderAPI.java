// PlaceholderAPI stand-in: fills %player_name% only.
package me.clip.placeholderapi;

public class PlaceholderAPI {
    public static String setPlaceholders(org.bukkit.entity.Player player, String text) {
        return text.replace("%player_name%", player.getName());
    }
}
