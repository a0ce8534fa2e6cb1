// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private static int lastId;
	public int id = ++lastId;
	public Level level;
	public UUID uuid = UUID.randomUUID();
	public double x, y, z, f_19854_, f_19856_;
	public float yRot, xRot, step = 0.5F, eyeHeight;
	public Vec3 motion = new Vec3(0, 0, 0);
	public Pose pose = Pose.STANDING;
	public boolean shift, f_19862_;
	public int f_19797_;
	public Entity vehicle;
	public List<Entity> passengers = new ArrayList<>();
	/**
	 * Each entity's random source is seeded with its id, so runs repeat; the game draws an
	 * unseeded random.
	 */
	public RandomSource random = RandomSource.of(new Random(id));
	CompoundTag data = new CompoundTag();
	protected Entity(Level level) {this.level = level;}
	public Level m_9236_() {return level;}
	public BlockPos m_20183_() {return new BlockPos(x, y, z);}
	public double m_20185_() {return x;}
	public double m_20186_() {return y;}
	public double m_20189_() {return z;}
	public int m_19879_() {return id;}
	public UUID m_20148_() {return uuid;}
	public boolean m_6144_() {return shift;}
	public boolean m_20329_(Entity mount) {vehicle = mount; return mount.passengers.add(this);}
	public void m_20334_(double dx, double dy, double dz) {motion = new Vec3(dx, dy, dz);}
	public Vec3 m_20184_() {return motion;}
	public Entity m_146895_() {return passengers.isEmpty() ? null : passengers.get(0);}
	public Entity m_20202_() {return vehicle;}
	public boolean m_146862_(java.util.function.Predicate<Entity> test) {return passengers.stream().anyMatch(test);}
	public AABB m_20191_() {return new AABB(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5);}
	public float m_146908_() {return yRot;}
	public void m_146922_(float yaw) {yRot = yaw;}
	public void m_146926_(float pitch) {xRot = pitch;}
	public Pose m_20089_() {return pose;}
	public void m_20124_(Pose p) {pose = p;}
	public boolean m_20069_() {return false;}
	public boolean m_20077_() {return false;}
	public boolean m_20096_() {return true;}
	public void m_274367_(float height) {step = height;}
	public RandomSource m_217043_() {return random;}
	public CompoundTag getPersistentData() {return data;}
	public boolean m_6084_() {return true;}
	public double m_20280_(Entity e) {return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z);}
	// the world's only terrain: flat ground, its top at y = 64
	public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
		Vec3 view = Vec3.m_82498_(xRot, yRot);
		double t = (y + eyeHeight - 64) / -view.f_82480_;
		return new BlockHitResult(t >= 0 && t <= distance
				? new BlockPos(x + view.f_82479_ * t, 63, z + view.f_82481_ * t) : null);
	}
}
