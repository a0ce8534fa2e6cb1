// Game stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class PlayerInteractEvent extends PlayerEvent {
	InteractionHand hand;
	protected PlayerInteractEvent(Player player, InteractionHand hand) {super(player); this.hand = hand;}
	public net.minecraft.world.item.ItemStack getItemStack() {return getEntity().m_21120_(hand);}
	/**
	 * The result is dropped here; Forge keeps it as the result of a canceled interaction.
	 */
	public void setCancellationResult(InteractionResult result) {}
	public static class EntityInteract extends PlayerInteractEvent {
		Entity target;
		public EntityInteract(Player player, InteractionHand hand, Entity target) {super(player, hand); this.target = target;}
		public Entity getTarget() {return target;}
	}
}
