// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
    public String name, header, footer, listName;
    /**
     * Each player gets a board of their own, whereas Bukkit players share the main scoreboard by
     * default.
     */
    final Scoreboard scoreboard = new Scoreboard();
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setPlayerListHeaderFooter(String header, String footer) { this.header = header; this.footer = footer; }
    public void setPlayerListName(String name) { listName = name; }
}
