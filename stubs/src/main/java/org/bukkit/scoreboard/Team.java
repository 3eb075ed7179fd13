// Bukkit stand-in.
package org.bukkit.scoreboard;

public class Team {
    public String prefix, suffix, entry;
    public void setPrefix(String prefix) { this.prefix = prefix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
    /**
     * Keeps only the last entry, whereas a Bukkit team holds a set.
     */
    public void addEntry(String entry) { this.entry = entry; }
}
