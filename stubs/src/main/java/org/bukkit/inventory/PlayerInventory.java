/* Stands in for the Bukkit API: only what SimpleSets and the stand-in server call. */
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	public HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
