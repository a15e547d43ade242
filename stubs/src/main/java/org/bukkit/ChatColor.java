/* Stands in for the Bukkit API: only what SimpleSets and the stand-in server call. */
package org.bukkit;

public enum ChatColor {
	GREEN('a'), GOLD('6');

	private final char code;

	private ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
