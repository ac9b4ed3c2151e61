// Bukkit API stand-in.
package org.bukkit.entity;

public interface MushroomCow extends Entity {
	void setMaxHealth(double health);

	void setHealth(double health);

	boolean isAdult();
}
