/*
 * Bukkit plugin that, on the addpermission command, grants the node given as the first argument to
 * every online player through PermissionsEx, and disables itself on enable when PermissionsEx is
 * not enabled.
 */
package com.gmail.eduardokanp.permissionplayer;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Pplayer extends JavaPlugin {

	private PermissionsEx pex;
	double version = 1.0;
	Logger log = Bukkit.getServer().getLogger();


	public void onEnable() {
		// PermissionsEx is looked up by plugin name, so the check depends on that exact name.
		if (Bukkit.getPluginManager().isPluginEnabled("PermissionsEx")) {
			log.info("Permission command enabled " + version);
		} else {
			log.severe("PermissionsEx is missing");
			Bukkit.getPluginManager().disablePlugin(this);
			log.severe("Disabled");
		}
	}

	public void onDisable() {

	}
	public boolean onCommand(CommandSender sender,
			Command cmd,String label,String[] args){

		if(cmd.getName().equalsIgnoreCase("addpermission")){
			// Returning false also makes Bukkit show the command's usage text after the red
			// message.
			if(args.length == 0 || args[0] == null){
				sender.sendMessage(ChatColor.RED + "Please specify a permission node");
				return false;
			}
			// Only players online right now get the node; any arguments after the first are
			// ignored.
			for(Player p : Bukkit.getOnlinePlayers()) {
				PermissionUser user = PermissionsEx.getUser(p);
				user.addPermission(args[0]);
			}
			// The count is read again after the loop, so with three players online the message
			// ends "added to 3".
			sender.sendMessage(ChatColor.GREEN + "Permission " + ChatColor.GRAY +  args [0] + ChatColor.GREEN + " added to " + ChatColor.GOLD + Bukkit.getOnlinePlayers().size());
			return true;

		}

		return false;
	}

}
