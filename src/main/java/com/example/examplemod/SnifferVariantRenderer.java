/*
 * The texture is chosen per sniffer from VariantTexture in its persistent data: an empty value
 * keeps the parent's texture, and a name such as sniffer_cold gives
 * snifferoverhaul:textures/entity/sniffer_cold.png.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.sniffer.Sniffer;

/** Draws a sniffer with the texture its VariantTexture names, if any. */
public class SnifferVariantRenderer extends net.minecraft.client.renderer.entity.SnifferRenderer {
    public SnifferVariantRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Sniffer sniffer) {
        String variant = sniffer.getPersistentData().m_128461_("VariantTexture");
        return variant.isEmpty() ? super.m_5478_(sniffer)
                : new ResourceLocation(SnifferOverhaul.MODID, "textures/entity/" + variant + ".png");
    }
}
