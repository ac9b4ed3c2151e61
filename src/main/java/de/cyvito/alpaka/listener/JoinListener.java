/*
 * Sets each join message. Operators get a highlighted announcement plus a lightning effect at
 * their position; other players get a plainer one.
 */
package de.cyvito.alpaka.listener;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		World w = p.getWorld();
		
		if(p.isOp()) {
			e.setJoinMessage("§f§l<§6§lAlpakaherde§f§l> §r§cAlpha-Alpaka §4§l" + p.getName() + " §r§cist dem Server beigetreten!");
			w.strikeLightningEffect(p.getLocation());
		}else if(!p.isOp()) {
			e.setJoinMessage("§f§l<§6§lAlpakaherde§f§l> §rAlpaka §l" + p.getName() + " §rist dem Server beigetreten!");
		}
		
		
	}
}
