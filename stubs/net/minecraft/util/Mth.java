// Game stand-in.
package net.minecraft.util;
public class Mth {
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}
	public static float m_14148_(float current, float target, float max) {
		return current + Math.max(-max, Math.min(max, m_14177_(target - current)));
	}
	public static double m_14136_(double y, double x) {return Math.atan2(y, x);}
}
