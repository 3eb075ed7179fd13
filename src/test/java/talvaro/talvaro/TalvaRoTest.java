/*
 * Drives the plugin through the stub server. It enables the plugin with no existing config file,
 * ticks its tasks, and checks the tab header, footer, list name and nametag text. It then rewrites
 * the config and runs the tab reload subcommands.
 */
package talvaro.talvaro;

import static org.bukkit.Bukkit.*;
import static org.bukkit.scheduler.BukkitRunnable.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;

class TalvaRoTest {
    @Test
    void tabNametagAndCommands() throws Exception {
        var config = Path.of("plugins/TalvaRo/config.yml");
        Files.deleteIfExists(config);
        var alex = new org.bukkit.entity.Player("Alex");
        players.add(alex);
        var plugin = (TalvaRo) enable();
        tick(20);
        var team = alex.getScoreboard().getTeam("Alex");
        // The stub leaves %luckperms_prefix% unfilled, so it appears literally in the expected
        // list name.
        assertTrue((alex.header + alex.footer + alex.listName + team.prefix + team.suffix)
                .matches("§x§F§F§5§5§5§5§lT.*§5§F§F§lk§7Default Footer§f%luckperms_prefix%Alex .*§7\\[Player] "));

        var said = new StringBuilder();
        Files.writeString(config, "tab:\n  header: New\nnametag:\n  prefix: '&c%player_name%'");
        for (var line : List.of("reload NameTag", "reload Tab", "reload Foo", ""))
            plugin.getCommand("tab").executor.onCommand(said::append, null, "tab", line.split(" "));
        assertEquals("§cAlex", team.prefix);
        tick(20);
        // The new header appears once ticks run, and exactly one scheduled task remains after the
        // reloads.
        assertTrue(alex.header.endsWith("w") && TASKS.size() == 1);
        // Expects two green confirmations, then red replies for the unknown target and the empty
        // arguments.
        assertTrue(said.toString().matches("§a.*§a.*§cInvalid.*§cUsage.*"));
        plugin.onDisable();
        assertTrue(TASKS.isEmpty());
        Files.delete(config);
    }

    @Test
    void animatorWraps() {
        var animator = new Animator(List.of("a", "b"));
        // The third call wraps back to the first frame.
        assertEquals("aba", animator.next() + animator.next() + animator.next());
    }
}
