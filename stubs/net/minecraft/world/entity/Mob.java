// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
public abstract class Mob extends LivingEntity {
	LivingEntity target;
	protected Mob(net.minecraft.world.level.Level level) {super(level);}
	public void m_21409_(EquipmentSlot slot, float chance) {}
	public PathNavigation m_21573_() {return new PathNavigation();}
	public LivingEntity m_5448_() {return target;}
	public void m_6710_(LivingEntity newTarget) {
		// Stores the argument; Forge stores the event's possibly changed target.
		if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingChangeTargetEvent(this, newTarget))) target = newTarget;
	}
}
