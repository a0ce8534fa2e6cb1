// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	public float f_20885_, f_20883_, f_20900_, f_20902_;
	public Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected LivingEntity(net.minecraft.world.level.Level level) {super(level);}
	public ItemStack m_6844_(EquipmentSlot slot) {return equipment.getOrDefault(slot, ItemStack.f_41583_);}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {equipment.put(slot, stack);}
	public ItemStack m_21205_() {return m_6844_(EquipmentSlot.MAINHAND);}
	public ItemStack m_21206_() {return m_6844_(EquipmentSlot.OFFHAND);}
	public ItemStack m_21120_(InteractionHand hand) {return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();}
	public float m_6080_() {return f_20885_;}
	public void m_5616_(float yaw) {f_20885_ = yaw;}
	/**
	 * Empty here; the game records this mob as the last attacker.
	 */
	public void m_6703_(LivingEntity mob) {}
}
