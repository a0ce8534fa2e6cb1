// Game stand-in.
package net.minecraftforge.fml.event.lifecycle;
import java.util.concurrent.CompletableFuture;
public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Runs the work at once on the calling thread; Forge defers it until after the event.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {return CompletableFuture.runAsync(work, Runnable::run);}
}
