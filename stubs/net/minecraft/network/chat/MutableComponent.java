// Game stand-in.
package net.minecraft.network.chat;
public record MutableComponent(String text) implements Component {
	public String toString() {return text;}
}
