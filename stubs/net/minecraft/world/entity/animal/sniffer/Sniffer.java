// Game stand-in.
package net.minecraft.world.entity.animal.sniffer;
public class Sniffer extends net.minecraft.world.entity.Mob {
	public Sniffer(net.minecraft.world.level.Level level) {super(level);}
}
