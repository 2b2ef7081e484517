// Stand-in for the PermissionsEx plugin: each player's nodes, in memory.
package ru.tehkode.permissions.bukkit;

import java.util.TreeMap;
import java.util.TreeSet;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx extends JavaPlugin {
    public static TreeMap<String, TreeSet<String>> users = new TreeMap<>();

    public static PermissionUser getUser(Player player) {
        // Added nodes only go into users, with no PermissionsEx backend.
        return users.computeIfAbsent(player.getName(), name -> new TreeSet<>())::add;
    }
}
