/*
 * Bukkit plugin entry point: on enable it merges default config values and saves them, reads a
 * colour-translated chat prefix, registers the PlayerInteract listener and announces itself.
 * Static getters share the instance and prefix, which stay null until onEnable runs.
 */
package net.welvolio.antienderpearl;

import net.welvolio.antienderpearl.events.PlayerInteract;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiEnderpearl extends JavaPlugin {

	private static AntiEnderpearl INSTANCE;
	private static String PREFIX;

	@Override
	public void onEnable() {
		INSTANCE = this;
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		// PREFIX must be set before the log calls below, since log prepends it. Codes written with
		// '&' become section-sign colour codes.
		PREFIX = ChatColor.translateAlternateColorCodes('&', getConfig().getString("AntiEnderpearl.Generals.Prefix"));
		Bukkit.getPluginManager().registerEvents(new PlayerInteract(), this);
		this.log("§a" + this.getDescription().getName() + " v" + this.getDescription().getVersion() + " enabled");
		this.log("§7Plugin by §c" + this.getDescription().getAuthors() + "§7 (§c " + this.getDescription().getWebsite() + " §7)");
	}

	@Override
	public void onLoad() {

	}

	@Override
	public void onDisable() {
		this.log("§c" + this.getDescription().getName() + " v" + this.getDescription().getVersion() + " disabled");
	}

	public static AntiEnderpearl getInstance() {
		return INSTANCE;
	}

	public static String getPrefix() {
		return PREFIX;
	}

	public void log(final String message) {
		// Sends to all online players rather than the console.
		Bukkit.broadcastMessage(PREFIX + message);
	}
}
