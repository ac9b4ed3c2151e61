// Bukkit API stand-in.
package org.bukkit.entity;

public interface TNTPrimed extends Entity {
	void setFuseTicks(int ticks);

	void setYield(float yield);
}
