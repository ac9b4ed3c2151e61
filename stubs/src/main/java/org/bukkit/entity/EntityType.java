// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	SHEEP(Sheep.class), MUSHROOM_COW(MushroomCow.class), PRIMED_TNT(TNTPrimed.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}
