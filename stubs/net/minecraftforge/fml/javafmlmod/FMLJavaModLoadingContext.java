// Game stand-in.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	net.minecraftforge.eventbus.api.IEventBus modEventBus = new net.minecraftforge.eventbus.EventBus();
	public static FMLJavaModLoadingContext get() {return INSTANCE;}
	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() {return modEventBus;}
}
