/*
 * Plugin entry point: on enable it writes the default config if none exists, starts the tab
 * updater and registers the /tab executor; on disable it stops the updater.
 */
package talvaro.talvaro;

import org.bukkit.plugin.java.JavaPlugin;

public class TalvaRo extends JavaPlugin {
    private static TalvaRo instance;
    private TabManager tabManager;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();

        tabManager = new TabManager(this);
        tabManager.start();

        getCommand("tab").setExecutor(new TabCommand(this));

        getLogger().info("TalvaRo enabled!");
    }

    @Override
    public void onDisable() {
        tabManager.stop();
    }

    public TabManager getTabManager() {
        return tabManager;
    }

    public static TalvaRo getInstance() {
        return instance;
    }
}
