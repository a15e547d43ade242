/*
 * Tests the plug-in end to end by feeding it typed lines through Server.run and comparing
 * everything it prints, in order, with the expected text. Each run enables the plug-in first and
 * disables it once input ends or "stop" is read, so every expected string starts with ENABLED and
 * ends with DISABLED. The permission nodes passed to run decide which commands the player may use,
 * and kit builds the item lines and message that a granted set must produce.
 */
package me.Melvabex.SimpleSets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

import standin.Server;

class SimpleSetsTest {
	static final String ENABLED = "SimpleSets Version 1.0 Has Been Enabled!\n";
	static final String DISABLED = "SimpleSets Version 1.0 Has Been Disabled!\n";

	// starts this part on the stand-in server as the start command does; permissions are separated by spaces
	static String run(String input, String permissions) throws Exception {
		StringWriter out = new StringWriter();
		// An empty permissions string gives "target/classes ".split(" "), which drops the trailing
		// empty string, so the player then holds no node at all.
		Server.run(("target/classes " + permissions).split(" "), new BufferedReader(new StringReader(input)), new PrintWriter(out));
		return out.toString();
	}

	static String kit(String sword, String armour, String name) {
		String given = "";
		// Item lines are expected in this order, sword then helmet, chestplate, leggings and
		// boots, because the inventory prints one line per stack in the order it is handed them.
		for (String item : new String[] { sword + "_SWORD", armour + "_HELMET", armour + "_CHESTPLATE", armour + "_LEGGINGS", armour + "_BOOTS" }) {
			given += "Steve got 1 x " + item + "\n";
		}
		// ChatColor.GREEN prints as the section sign plus its code, so the colour must sit
		// directly before the message text.
		return given + ChatColor.GREEN + "You have recieved the Simple " + name + " set!\n";
	}

	@Test
	void enablesAndDisables() throws Exception {
		assertEquals(ENABLED + DISABLED, run("stop\n", ""));
	}

	@Test
	void kitsGoToHoldersOfTheirNode() throws Exception {
		assertEquals(ENABLED + kit("STONE", "LEATHER", "Leather") + DISABLED, run("/simplesetl\n", "simplesets.leather"));
		assertEquals(ENABLED + kit("IRON", "IRON", "Iron") + DISABLED, run("/simpleseti\n", "simplesets.iron"));
		assertEquals(ENABLED + kit("GOLD", "GOLD", "Gold") + DISABLED, run("/simplesetg\n", "simplesets.gold"));
		assertEquals(ENABLED + kit("DIAMOND", "DIAMOND", "Diamond") + DISABLED, run("/simplesetd\n", "simplesets.diamond"));
	}

	@Test
	void helperLinesGoToHoldersOfTheirNode() throws Exception {
		assertEquals(ENABLED + ChatColor.GOLD + "[SimplePluginHelper]" + ChatColor.GREEN + " To leave feedback or to leave ideas please go to http://plugins.example/feedback/ !\n" + DISABLED, run("/simplefuture\n", "simplesets.future"));
		assertEquals(ENABLED + ChatColor.GOLD + "[SimplePluginHelper] " + ChatColor.GREEN + "SimpleSets is a very simple Sets plugin! Simple Sets is now Version 1.0 and works for craftbukkit 1.6.4!\n" + DISABLED, run("/simpleinfo\n", "simplesets.info"));
	}

	@Test
	void playerWithoutTheNodeGetsNothing() throws Exception {
		assertEquals(ENABLED + DISABLED, run("/simplesetl\n/simpleseti\n/simplesetg\n/simplesetd\n/simplefuture\n/simpleinfo\n", ""));
	}

	@Test
	void kitTypedOnTheConsoleGivesNothing() throws Exception {
		assertEquals(ENABLED + DISABLED, run("simplesetl\n", ""));
	}
}
