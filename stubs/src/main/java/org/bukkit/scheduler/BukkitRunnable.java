// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable implements Runnable {
    public static final List<BukkitRunnable> TASKS = new ArrayList<>();
    long wait, period;
    public void runTaskTimer(Object plugin, long delay, long period) { wait = delay; this.period = period; TASKS.add(this); }
    /**
     * A cancel on an unscheduled task does nothing here, whereas Bukkit throws
     * IllegalStateException.
     */
    public void cancel() { TASKS.remove(this); }
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) for (var t : List.copyOf(TASKS)) if (t.wait-- == 0) { t.wait = t.period - 1; t.run(); }
    }
}
