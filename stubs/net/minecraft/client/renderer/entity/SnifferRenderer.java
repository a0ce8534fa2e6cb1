// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
public class SnifferRenderer extends EntityRenderer<Sniffer> {
	public SnifferRenderer(EntityRendererProvider.Context context) {super(context);}
	public ResourceLocation m_5478_(Sniffer sniffer) {return new ResourceLocation("textures/entity/sniffer/sniffer.png");}
}
