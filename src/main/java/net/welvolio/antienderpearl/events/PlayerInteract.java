/*
 * Stops ender pearl throws by cancelling right-click interactions made while holding a pearl, and
 * tells the player why.
 */
package net.welvolio.antienderpearl.events;

import net.welvolio.antienderpearl.AntiEnderpearl;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {

	// Not ignoreCancelled: a right-click on air arrives already cancelled, yet still throws the pearl.
	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent event) {
		final Action action = event.getAction();
		// Both right-click actions are checked because a pearl is thrown whether aimed at air or a
		// block; left-clicks pass untouched.
		if ((action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) && event.getMaterial() == Material.ENDER_PEARL) {
			// Cancelling the interaction is what stops the throw.
			event.setCancelled(true);
			event.getPlayer().sendMessage(AntiEnderpearl.getPrefix() + "§cEnder pearls are disabled on this server.");
		}
	}
}
