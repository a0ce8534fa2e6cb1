// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
public abstract class Level {
	public final boolean f_46443_;
	public Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected Level(boolean clientSide) {f_46443_ = clientSide;}
	public Entity m_6815_(int id) {return entities.get(id);}
	public void m_5594_(net.minecraft.world.entity.player.Player except, net.minecraft.core.BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only prints; the game plays the sound.
		System.out.println((f_46443_ ? "client" : "server") + " sound " + sound);
	}
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Prints even server-side, where the game's level adds no particle.
		System.out.println("client particle " + particle);
	}
	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> test) {
		return entities.values().stream().filter(e -> type.isInstance(e) && box.intersects(e.m_20191_())).map(type::cast)
				.filter(test).toList();
	}
}
