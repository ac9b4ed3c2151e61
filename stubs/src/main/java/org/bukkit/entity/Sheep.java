// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Sheep extends Entity {
	void setBaby();

	void setColor(DyeColor color);
}
