// Game stand-in.
package net.minecraft.world.entity.ai.navigation;
public class PathNavigation {
	/**
	 * Empty here; the game's navigation stops its current path.
	 */
	public void m_26573_() {}
}
