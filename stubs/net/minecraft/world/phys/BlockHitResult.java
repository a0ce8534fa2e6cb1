// Game stand-in.
package net.minecraft.world.phys;
public class BlockHitResult extends HitResult {
	net.minecraft.core.BlockPos pos;
	public BlockHitResult(net.minecraft.core.BlockPos pos) {this.pos = pos;}
	public Type m_6662_() {return pos == null ? Type.MISS : Type.BLOCK;}
	public net.minecraft.core.BlockPos m_82425_() {return pos;}
}
