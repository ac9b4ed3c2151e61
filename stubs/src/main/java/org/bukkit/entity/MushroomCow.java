// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface MushroomCow extends Entity {
	void setHealth(double health);

	boolean isAdult();
}
