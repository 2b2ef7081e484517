package com.gmail.eduardokanp.nexusfix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.libs.jline.internal.Log;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {

    // Players listin reason:
    // to remove them from list when script disables

    List<Player> np = new ArrayList<>(); // List of blocked players

    String msg = null; // Message sent when breaking too soon
    int delay = 0; // Block break delay from config
    List<Material> bb = new ArrayList<>(); // list of blocked blocks

    @Override
    public void onEnable() {

        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        // Copy defauts from jar and make config.yml

        this.getConfig().options().copyDefaults(true);
        saveConfig();

        msg = getConfig().getString("msg"); // Message sent when breaking too soon
        delay = getConfig().getInt("delay"); // Break delay from config
        List<String> bbs = getConfig().getStringList("blocked");
        for (String name : bbs) {
            Material x = Material.matchMaterial(name);

            // Unknown names are not checked:
            // a null material is added as well.

            Log.info("Added " + x + " to delay list");
            bb.add(x);
        }

    }

    @Override
    public void onDisable() {

        // Iterates over a copy because removing from np while looping over it directly would throw
        // ConcurrentModificationException.
        for (Player all : new ArrayList<>(np)) {
            np.remove(all); // remove player
        }
    }

    @EventHandler
    public void DelayBreak(BlockBreakEvent e) {

        Block b = e.getBlock(); // Get the block
        Material m = b.getType(); // Get block material
        final Player p = e.getPlayer(); // Get the player
        // Material names are matched only against materials listed under "blocked"; other blocks
        // break with no delay.
        if (bb.contains(m)) {
            // List of blocked players
            if (np.contains(p)) {
                // Breaks during the wait are cancelled but do not restart the timer, so the wait
                // counts from the first allowed break.
                e.setCancelled(true);
                p.sendMessage(ChatColor.RED + msg);
            } else if (!np.contains(p)) {
                np.add(p); // Add player
                BukkitScheduler scheduler = getServer().getScheduler();
                // The delay is in server ticks, so a delay of 20 is about one second at 20 ticks
                // per second.
                scheduler.scheduleSyncDelayedTask(this, new Runnable() {
                    public void run() {
                        // Runs on the main thread like the event handler, so np is never touched
                        // by two threads at once.
                        np.remove(p);
                    }
                }, delay);
            }
        }
    }
}
