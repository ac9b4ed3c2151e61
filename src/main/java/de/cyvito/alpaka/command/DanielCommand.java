/*
 * Spawns a mooshroom named Daniel with 50 health near the player. It uses the same player,
 * permission and zero-argument checks as the other spawn commands and returns true on every path.
 */
package de.cyvito.alpaka.command;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Player;

public class DanielCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
		Player p = (Player)sender;
		
		
		if(p.hasPermission("alpaka.daniel")) {
		if(args.length == 0) {
		
			World w = p.getWorld();
			// The point is 3 blocks up plus 2 blocks along the view. Looking straight down, it
			// lands 1 block above the feet.
			Location	loc = p.getLocation().add( 0, 3, 0 )
							.add(p.getLocation().getDirection().multiply(2));
				
			
			MushroomCow m  = (MushroomCow) w.spawnEntity(loc, EntityType.MUSHROOM_COW);
				m.setCustomName("Daniel");
				m.setCustomNameVisible(true);
				// The maximum is raised before current health is set, because setHealth rejects a
				// value above the current maximum.
				m.setMaxHealth(50);
				m.setHealth(50);
				
				m.isAdult();
				
				p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§6Du hast erfolgreich ein Daniel gespawnt!");
		}else {
			p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§cBitte benutze den Command §6/Daniel§c!");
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
