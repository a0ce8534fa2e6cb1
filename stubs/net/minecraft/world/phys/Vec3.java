// Game stand-in.
package net.minecraft.world.phys;
public class Vec3 {
	public double f_82479_, f_82480_, f_82481_;
	public Vec3(double x, double y, double z) {f_82479_ = x; f_82480_ = y; f_82481_ = z;}
	public static Vec3 m_82498_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * A zero vector gives NaN here; the game returns the zero vector.
	 */
	public Vec3 m_82541_() {return m_82490_(1 / Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_));}
	public Vec3 m_82490_(double s) {return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s);}
}
