// Stand-in for a Bukkit server, its plugin manager and scheduler; main is the example.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.gmail.eduardokanp.nexusfix.Main;
import com.gmail.eduardokanp.permissionplayer.Pplayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server implements BukkitScheduler {
    List<Player> players = new ArrayList<>();
    Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    Map<Runnable, Long> tasks = new LinkedHashMap<>();
    Listener listener;
    long now;

    public Server getPluginManager() {
        return this;
    }

    public BukkitScheduler getScheduler() {
        return this;
    }

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public boolean isPluginEnabled(String name) {
        return plugins.containsKey(name);
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugins.remove(plugin.name);
        plugin.onDisable();
    }

    /**
     * Scheduling the same Runnable again replaces its earlier due time, and the number returned is
     * the count of pending tasks, unlike Bukkit, which schedules both and returns a task id.
     */
    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.put(task, now + delay);
        return tasks.size();
    }

    void enablePlugin(String name, JavaPlugin plugin) {
        plugin.name = name;
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    // Moves time on and runs each task now due, once
    void tick(int count) {
        now += count;
        for (Runnable task : new ArrayList<>(tasks.keySet())) {
            if (tasks.get(task) <= now) {
                tasks.remove(task);
                task.run();
            }
        }
    }

    void breakBlock(Player player, Material material) {
        ((Main) listener).DelayBreak(new BlockBreakEvent(() -> material, player));
    }

    public static void main(String[] args) {
        Server server = Bukkit.server = new Server();
        server.enablePlugin("PermissionPlayer", new Pplayer());
        server.enablePlugin("PermissionsEx", new PermissionsEx());
        Pplayer pplayer = new Pplayer();
        server.enablePlugin("PermissionPlayer", pplayer);
        server.enablePlugin("NexusFix", new Main());
        Player alice = () -> "alice";
        Player bob = () -> "bob";
        server.players.add(alice);
        server.players.add(bob);
        server.breakBlock(alice, Material.ENDER_STONE);
        server.breakBlock(alice, Material.ENDER_STONE);
        server.breakBlock(bob, Material.ENDER_STONE);
        server.breakBlock(alice, Material.STONE);
        server.tick(19);
        server.breakBlock(alice, Material.ENDER_STONE);
        server.tick(1);
        server.breakBlock(alice, Material.ENDER_STONE);
        pplayer.onCommand(alice, () -> "addpermission", "addpermission", new String[0]);
        pplayer.onCommand(alice, () -> "addpermission", "addpermission", new String[] {"fly"});
        System.out.println(PermissionsEx.users);
        new ArrayList<>(server.plugins.values()).forEach(server::disablePlugin);
    }
}
