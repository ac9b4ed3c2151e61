// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {
	World getWorld();

	String getName();

	boolean isOp();

	boolean hasPermission(String name);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void sendTitle(String title, String subtitle);
}
