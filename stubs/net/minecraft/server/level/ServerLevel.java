// Game stand-in.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel() {super(false);}
	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
			double dx, double dy, double dz, double speed) {
		// Prints instead of sending; the game's ServerLevel sends particles to nearby players.
		System.out.println("server particles " + particle + " x" + count);
		return count;
	}
}
