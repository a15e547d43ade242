/* Stands in for the Bukkit API: only what SimpleSets and the stand-in server call. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	public PlayerInventory getInventory();
}
