/*
 * Hands out fixed five-piece armour-and-sword kits and short info messages to players through chat
 * commands. Bukkit calls onEnable and onDisable at load and unload, and these only log the
 * plugin's name and version. For each command, onCommand compares the typed label against six
 * fixed labels, ignoring case. When a label matches, it checks that label's permission node and
 * then fills the player's inventory or sends one coloured chat line.
 */
package me.Melvabex.SimpleSets;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleSets extends JavaPlugin {
	/**
	 * Logger.getLogger returns the same shared instance to every caller that asks for the name
	 * "Minecraft".
	 */
	public final Logger logger = Logger.getLogger("Minecraft"); 
	public static SimpleSets plugin;
	
	 /**
	  * The name and version are read from the plugin's description each time, so the log line
	  * follows whatever that file declares.
	  */
	 public void onDisable() { 
	  PluginDescriptionFile pdfFile = this.getDescription(); 
	       this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Disabled!" );
	    }
	 
	 public void onEnable(){
		    PluginDescriptionFile pdfFile = this.getDescription();
		     this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!" );
		  }
	 
	 /**
	  * The branches are separate ifs rather than else-ifs, but the six labels differ even ignoring
	  * case, so at most one branch runs per call.
	  */
	 @Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 // The cast below needs a Player, because only players have an inventory to fill; console
		 // senders stop here with no reply.
		 if (!(sender instanceof Player)) return false;
		 Player player = (Player) sender;
		 
		 // commandLabel is the alias the sender actually typed, so a different alias for the same
		 // command matches none of these checks.
		 if(commandLabel.equalsIgnoreCase("simplesetl")){
			 // A player without the permission gets neither items nor a message.
			 if(player.hasPermission("simplesets.leather")){
			 ItemStack StoneSword = new ItemStack(Material.STONE_SWORD, 1);
			 ItemStack LeatherHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
			 ItemStack LeatherChestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
			 ItemStack LeatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
			 ItemStack LeatherBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
			 // When the inventory is full, addItem returns the items that did not fit, and that
			 // result is not used here, so a player can get fewer than five pieces while the
			 // message below is still sent.
			 PlayerInventory pi = player.getInventory();
			 pi.addItem(StoneSword);
			 pi.addItem(LeatherHelmet);
			 pi.addItem(LeatherChestplate);
			 pi.addItem(LeatherLeggings);
			 pi.addItem(LeatherBoots);
			 player.sendMessage(ChatColor.GREEN + "You have recieved the Simple Leather set!");
			 }
		 }
		 // The match ignores case, so typing "simpleseti" or "SIMPLESETI" also selects the iron
		 // kit.
		 if(commandLabel.equalsIgnoreCase("simplesetI")){
			 if(player.hasPermission("simplesets.iron")){
			 ItemStack IronSword = new ItemStack(Material.IRON_SWORD, 1);
			 ItemStack IronHelmet = new ItemStack(Material.IRON_HELMET, 1);
			 ItemStack IronChestplate = new ItemStack(Material.IRON_CHESTPLATE, 1);
			 ItemStack IronLeggings = new ItemStack(Material.IRON_LEGGINGS, 1);
			 ItemStack IronBoots = new ItemStack(Material.IRON_BOOTS, 1);
			 PlayerInventory pi = player.getInventory();
			 pi.addItem(IronSword);
			 pi.addItem(IronHelmet);
			 pi.addItem(IronChestplate);
			 pi.addItem(IronLeggings);
			 pi.addItem(IronBoots);
			 player.sendMessage(ChatColor.GREEN + "You have recieved the Simple Iron set!");
			 }
		 }
		 if(commandLabel.equalsIgnoreCase("simplesetG")){
			 if(player.hasPermission("simplesets.gold")){
			 ItemStack GoldSword = new ItemStack(Material.GOLD_SWORD, 1);
			 ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET, 1);
			 ItemStack GoldChestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
			 ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS, 1);
			 ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS, 1);
			 PlayerInventory pi = player.getInventory();
			 pi.addItem(GoldSword);
			 pi.addItem(GoldHelmet);
			 pi.addItem(GoldChestplate);
			 pi.addItem(GoldLeggings);
			 pi.addItem(GoldBoots);
			 player.sendMessage(ChatColor.GREEN + "You have recieved the Simple Gold set!");
			 }
		 }
		 if(commandLabel.equalsIgnoreCase("simplesetD")){
			 if(player.hasPermission("simplesets.diamond")){
			 ItemStack DiamondSword = new ItemStack(Material.DIAMOND_SWORD, 1);
			 ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
			 ItemStack DiamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
			 ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
			 ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);
			 PlayerInventory pi = player.getInventory();
			 pi.addItem(DiamondSword);
			 pi.addItem(DiamondHelmet);
			 pi.addItem(DiamondChestplate);
			 pi.addItem(DiamondLeggings);
			 pi.addItem(DiamondBoots);
			 player.sendMessage(ChatColor.GREEN + "You have recieved the Simple Diamond set!");
			 }
		 }
		 // This branch only sends a chat line and gives no items.
		 if(commandLabel.equalsIgnoreCase("simplefuture")){
			 if(player.hasPermission("simplesets.future")){
			 player.sendMessage(ChatColor.GOLD + "[SimplePluginHelper]" + ChatColor.GREEN + " To leave feedback or to leave ideas please go to http://plugins.example/feedback/ !");
			 }
			 
		 }
		 if(commandLabel.equalsIgnoreCase("simpleinfo")){
			 if(player.hasPermission("simplesets.info")){
				 player.sendMessage(ChatColor.GOLD + "[SimplePluginHelper] " + ChatColor.GREEN + "SimpleSets is a very simple Sets plugin! Simple Sets is now Version 1.0 and works for craftbukkit 1.6.4!");
			 }
		 }
		 
		// False is returned whether or not a branch ran.
		return false;
	 
	}}
