/*
 * Places four obsidian blocks around a target player's head and shows a lightning effect at their
 * position. It then spawns a named primed TNT 20 blocks above them. With no arguments the sender
 * is the target. With one argument the named online player is the target, and the sender gets a
 * confirmation. Both branches repeat the same steps for their target.
 */
package de.cyvito.alpaka.command;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class SimgeCommand  implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("alpaka.simge")) {
				if(args.length == 0) {
									
					
					World w = p.getWorld();
					
					// The blocks sit one block up and one block off along +x, -x, +z and -z. This
					// forms a plus shape around the head block; each block position is the floor
					// of its shifted location.
					Location sin1 = p.getLocation().add(1, 1, 0);
					Block b1 = sin1.getBlock();
					b1.setType(Material.OBSIDIAN);
					
					Location sin2 = p.getLocation().add(-1, 1, 0);
					Block b2 = sin2.getBlock();
					b2.setType(Material.OBSIDIAN);
					
					Location sin3 = p.getLocation().add(0, 1, 1);
					Block b3 = sin3.getBlock();
					b3.setType(Material.OBSIDIAN);
					
					Location sin4 = p.getLocation().add(0, 1, -1);
					Block b4 = sin4.getBlock();
					b4.setType(Material.OBSIDIAN);
					
					w.strikeLightningEffect(p.getLocation());
					
					TNTPrimed t = (TNTPrimed) w.spawnEntity(p.getLocation().add(0, 20, 0), EntityType.PRIMED_TNT);
					 t.setCustomName("Simge");
					 t.setCustomNameVisible(true);
					 // At 20 ticks per second, 50 ticks is 2.5 seconds. A yield of 100 is far
					 // above plain TNT's 4, so the blast is much larger.
					 t.setFuseTicks(50);
					 t.setFireTicks(100);
					 p.sendTitle("HAHAAHAH", "§cDu wurdest Simgesiert opfa!");
					t.setYield(100);
					 
				
				}else if(args.length == 1) {				
					// getPlayer returns null when no online player matches the name. In that case
					// this branch changes nothing and sends no reply.
					Player ta = Bukkit.getPlayer(args[0]);
					
					if(ta != null) {
						
						World w = ta.getWorld();
						
						Location sin1 = ta.getLocation().add(1, 1, 0);
						Block b1 = sin1.getBlock();
						b1.setType(Material.OBSIDIAN);
						
						Location sin2 = ta.getLocation().add(-1, 1, 0);
						Block b2 = sin2.getBlock();
						b2.setType(Material.OBSIDIAN);
						
						Location sin3 = ta.getLocation().add(0, 1, 1);
						Block b3 = sin3.getBlock();
						b3.setType(Material.OBSIDIAN);
						
						Location sin4 = ta.getLocation().add(0, 1, -1);
						Block b4 = sin4.getBlock();
						b4.setType(Material.OBSIDIAN);
						
						w.strikeLightningEffect(ta.getLocation());
						
						TNTPrimed t = (TNTPrimed) w.spawnEntity(ta.getLocation().add(0, 20, 0), EntityType.PRIMED_TNT);
						 t.setCustomName("Simge");
						 t.setCustomNameVisible(true);
						 t.setFuseTicks(50);
						 t.setFireTicks(100);
						 t.setYield(100);
						 
						 ta.sendTitle("HAHAHAHA", "§c§lDu wurdest Simgesiert!");
						 p.sendMessage("§f§l<§6§lAlpakaherde§f§l> §r§f" + ta.getName() + " §6wurde Simgesiert!");
					}
				}
			}
		}
		return true;
	}

}
