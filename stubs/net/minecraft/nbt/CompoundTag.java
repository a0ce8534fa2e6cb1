// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends TreeMap<String, Object> implements Tag {
	public String m_128461_(String key) {return get(key) instanceof String s ? s : "";}
	public int m_128451_(String key) {return get(key) instanceof Integer i ? i : 0;}
	public boolean m_128471_(String key) {return Boolean.TRUE.equals(get(key));}
	public UUID m_128342_(String key) {return (UUID) get(key);}
	public void m_128359_(String key, String value) {put(key, value);}
	public void m_128405_(String key, int value) {put(key, value);}
	public void m_128379_(String key, boolean value) {put(key, value);}
	public void m_128362_(String key, UUID value) {put(key, value);}
	public boolean m_128441_(String key) {return containsKey(key);}
	/**
	 * The type is ignored here; the game returns an empty list when the elements have another
	 * type.
	 */
	public ListTag m_128437_(String key, int type) {return get(key) instanceof ListTag l ? l : new ListTag();}
	public Tag m_128365_(String key, Tag value) {return put(key, value) instanceof Tag old ? old : null;}
}
