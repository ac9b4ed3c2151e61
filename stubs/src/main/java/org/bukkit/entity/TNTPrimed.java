// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface TNTPrimed extends Entity {
	void setFuseTicks(int ticks);

	void setYield(float yield);
}
