// Game stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult result) {
	/**
	 * The object is dropped here; the game's holder keeps it.
	 */
	public static <T> InteractionResultHolder<T> m_19090_(T object) {return new InteractionResultHolder<>(InteractionResult.SUCCESS);}
	public static <T> InteractionResultHolder<T> m_19098_(T object) {return new InteractionResultHolder<>(InteractionResult.PASS);}
}
