// Stand-in for Bukkit's mark of an event handler.
package org.bukkit.event;

public @interface EventHandler {
}
