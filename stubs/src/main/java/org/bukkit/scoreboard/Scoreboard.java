// Bukkit stand-in.
package org.bukkit.scoreboard;

public class Scoreboard extends java.util.HashMap<String, Team> {
    public Team getTeam(String name) { return get(name); }
    /**
     * Overwrites an existing team, whereas Bukkit throws IllegalArgumentException.
     */
    public Team registerNewTeam(String name) { put(name, new Team()); return get(name); }
}
