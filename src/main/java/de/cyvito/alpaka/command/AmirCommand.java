/*
 * Spawns a black baby sheep named Amir above and in front of a player. The checks run in order:
 * sender is a player, the player has the permission, and no arguments were given. Each failing
 * check has its own reply. The method returns true on every path, so the server never prints the
 * command's usage text.
 */
package de.cyvito.alpaka.command;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;

public class AmirCommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			
			if(p.hasPermission("alpaka.amir")) {
				if(args.length == 0) {
					World w = p.getWorld();
					// The point is 5 blocks above the feet plus 2 blocks along the unit look
					// direction. Looking straight ahead puts it 2 out and 5 up; looking straight
					// down gives (0,-2,0), so it ends 3 up.
					Location loc = p.getLocation().add(0, 5, 0)
							.add(p.getLocation().getDirection().multiply(2));
					
					Sheep s = (Sheep) w.spawnEntity(loc, EntityType.SHEEP);
					s.setCustomName("Amir");
					s.setCustomNameVisible(true);
					s.setBaby();
					
					s.setColor(DyeColor.BLACK);
					p.playSound(loc, Sound.SUCCESSFUL_HIT, 0.3F, 1.7F);
					p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§6Du hast erfolgreich ein Amir gespawnt!");	
					}else {
						p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§cBitte benutze den Command §6/Amir§c!");
					}
				}else {
					p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§cDafür hast du keine Berechtigung!");
				}
			
			}else {
				System.out.println("Bastard! Du bist kein Spieler");
			}
		return true;
		}
	}
