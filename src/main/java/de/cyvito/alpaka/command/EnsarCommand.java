/*
 * Spawns a villager named Ensar 7 blocks up and 2 blocks ahead of the player, with a lightning
 * effect and a sound. It first runs the same player, permission and zero-argument checks as the
 * other spawn commands.
 */
package de.cyvito.alpaka.command;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class EnsarCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
		Player p = (Player)sender;
		
		if(p.hasPermission("alpaka.ensar")) {
			if(args.length == 0) {
				World w = p.getWorld();
				Location loc = p.getLocation().add(0, 7, 0)
							.add(p.getLocation().getDirection().multiply(2));
				
				// spawn with a class argument returns the typed entity, so no cast is needed here.
				Villager v = w.spawn(loc, Villager.class);
				v.setCustomName("Ensar");
				v.setCustomNameVisible(true);
				// strikeLightningEffect only shows the visual, so the new villager takes no damage
				// from it.
				w.strikeLightningEffect(v.getLocation());
				p.playSound(loc, Sound.SUCCESSFUL_HIT, 0.3F, 1.7F);
				
				p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§6Du hast erfolgreich ein Ensar gespawnt!");
			}else {
				p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§cBitte benutze den Command §6/Ensar§c!");
			}
		}else {
			p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§cDafür hast du keine Berechtigung!");
		}
	}else {
		System.out.println("Bastard! Du bist kein Spieler!");
	}
	return true;
			}
}
