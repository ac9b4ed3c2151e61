// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Sheep extends Entity {
	void setBaby();

	void setColor(DyeColor color);
}
