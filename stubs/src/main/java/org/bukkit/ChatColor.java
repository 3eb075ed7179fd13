// Bukkit stand-in.
package org.bukkit;

public interface ChatColor {
    /**
     * These are plain strings, whereas Bukkit's ChatColor is an enum whose toString gives these
     * codes.
     */
    String GREEN = "\u00a7a", RED = "\u00a7c";
    static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
}
