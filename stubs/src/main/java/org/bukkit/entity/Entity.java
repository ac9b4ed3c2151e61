// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	Location getLocation();

	void setCustomName(String name);

	void setCustomNameVisible(boolean visible);

	void setFireTicks(int ticks);
}
