/* Stands in for the CraftBukkit server, which is not rebuilt: it loads one plug-in, enables it, hands it
 * the commands typed on standard input and disables it. Minecraft itself is not played here. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		run(args, new BufferedReader(new InputStreamReader(System.in)), new PrintWriter(System.out, true));
	}

	// args: the plug-in's jar or classes folder, then the permissions that the player holds
	public static void run(final String[] args, BufferedReader in, final PrintWriter out) throws Exception {
		Handler console = new Handler() {
			public void publish(LogRecord record) {
				out.println(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger minecraft = Logger.getLogger("Minecraft");
		minecraft.setUseParentHandlers(false);
		minecraft.addHandler(console);

		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.onEnable();

		final List<ItemStack> stacks = new ArrayList<ItemStack>();
		final PlayerInventory inventory = new PlayerInventory() {
			// Bukkit merges items into matching stacks and fills free slots; this stub instead
			// stores every stack as its own entry until 36 are held, and never merges.
			public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
				HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
				for (int i = 0; i < items.length; i++) {
					if (stacks.size() < 36) {
						stacks.add(items[i]);
						out.println("Steve got " + items[i].getAmount() + " x " + items[i].getType());
					} else {
						left.put(i, items[i]);
					}
				}
				return left;
			}
		};
		Player player = new Player() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean hasPermission(String name) {
				for (int i = 1; i < args.length; i++) {
					if (args[i].equalsIgnoreCase(name)) {
						return true;
					}
				}
				return false;
			}

			public PlayerInventory getInventory() {
				return inventory;
			}
		};
		CommandSender server = new CommandSender() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};

		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = null;
			for (String name : description.getCommands().keySet()) {
				if (name.equalsIgnoreCase(words[0])) {
					command = new Command(name) {
					};
				}
			}
			if (command == null) {
				out.println("Unknown command. Type \"/help\" for help.");
				continue;
			}
			try {
				// The boolean result is ignored here, whereas Bukkit shows the command's usage
				// text when onCommand returns false.
				plugin.onCommand(line.startsWith("/") ? player : server, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			} catch (RuntimeException e) {
				out.println(e);
			}
		}
		plugin.onDisable();
		minecraft.removeHandler(console);
		loader.close();
	}
}
