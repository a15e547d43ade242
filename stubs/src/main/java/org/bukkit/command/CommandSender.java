/* Stands in for the Bukkit API: only what SimpleSets and the stand-in server call. */
package org.bukkit.command;

public interface CommandSender {
	public void sendMessage(String message);

	public boolean hasPermission(String name);
}
