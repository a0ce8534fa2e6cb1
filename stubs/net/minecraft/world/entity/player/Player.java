// Game stand-in.
package net.minecraft.world.entity.player;
public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public String name;
	public boolean creative;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	Inventory inventory = new Inventory(this);
	protected Player(net.minecraft.world.level.Level level, String name) {super(level); this.name = name; eyeHeight = 1.62F;}
	public boolean m_7500_() {return creative;}
	/**
	 * Prints to standard output; the game displays or sends the message.
	 */
	public void m_5661_(net.minecraft.network.chat.Component text, boolean actionBar) {System.out.println(name + (actionBar ? " action bar: " : " chat: ") + text);}
	public Inventory m_150109_() {return inventory;}
}
