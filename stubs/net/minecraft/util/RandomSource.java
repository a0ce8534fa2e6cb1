// Game stand-in.
package net.minecraft.util;
public interface RandomSource {
	float m_188501_();
	/**
	 * Widens a float draw here; the game draws a full double.
	 */
	default double m_188500_() {return m_188501_();}
	static RandomSource of(java.util.Random random) {return random::nextFloat;}
}
