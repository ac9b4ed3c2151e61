// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;

public interface World {
	Entity spawnEntity(Location location, EntityType type);

	<T extends Entity> T spawn(Location location, Class<T> type);

	LightningStrike strikeLightningEffect(Location location);

	Block getBlockAt(int x, int y, int z);
}
