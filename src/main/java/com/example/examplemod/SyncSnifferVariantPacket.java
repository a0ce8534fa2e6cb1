/*
 * Server-to-client message that sets a sniffer's VariantTexture on the receiving client. It is
 * sent when a mutation finishes and when a player starts tracking a sniffer. encode writes the
 * entity id and then the variant string, and the buffer constructor reads them back in that order.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncSnifferVariantPacket {
    private final int entityId;
    private final String variant;

    public SyncSnifferVariantPacket(int entityId, String variant) {
        this.entityId = entityId;
        this.variant = variant;
    }

    /**
     * The read order must mirror encode, int first and then string, or the fields come out
     * misaligned.
     */
    public SyncSnifferVariantPacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.variant = buf.m_130277_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.m_130070_(variant);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // enqueueWork defers the update to the client's main thread. If no level is loaded, or no
        // entity has that id, the update is dropped, and nothing retries it.
        context.enqueueWork(() -> {
            if (net.minecraft.client.Minecraft.m_91087_().f_91073_ != null) {
                net.minecraft.world.entity.Entity entity = net.minecraft.client.Minecraft.m_91087_().f_91073_
                        .m_6815_(entityId);
                if (entity != null) {
                    entity.getPersistentData().m_128359_("VariantTexture", variant);
                }
            }
        });
        context.setPacketHandled(true);
    }
}
