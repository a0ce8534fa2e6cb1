// Game stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public PlayerEvent(Player player) {super(player);}
	public Player getEntity() {return (Player) super.getEntity();}
	public static class StartTracking extends PlayerEvent {
		Entity target;
		public StartTracking(Player player, Entity target) {super(player); this.target = target;}
		public Entity getTarget() {return target;}
	}
}
