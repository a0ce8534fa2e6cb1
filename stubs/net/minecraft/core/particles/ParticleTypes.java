// Game stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart"), f_123762_ = new SimpleParticleType("smoke"),
			f_123808_ = new SimpleParticleType("f_123808_"), f_123797_ = new SimpleParticleType("f_123797_");
}
