// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {
	private final double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns a new vector, unlike Bukkit, whose multiply scales and returns this one.
	 */
	public Vector multiply(int factor) {
		return new Vector(x * factor, y * factor, z * factor);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
