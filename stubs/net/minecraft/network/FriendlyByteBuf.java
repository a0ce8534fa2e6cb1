// Game stand-in.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public record FriendlyByteBuf(ByteBuf buf) {
	public int readInt() {return buf.readInt();}
	public ByteBuf writeInt(int i) {return buf.writeInt(i);}
	public boolean readBoolean() {return buf.readBoolean();}
	public ByteBuf writeBoolean(boolean b) {return buf.writeBoolean(b);}
	/**
	 * Uses an int length prefix here; the game writes a VarInt and caps the length.
	 */
	public String m_130277_() {return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();}
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}
}
