/*
 * The reading constructor must take the fields in encode's order: int, boolean, int, int. The
 * handler runs on the main thread and writes HasTarget, TargetX and TargetZ into the client copy's
 * data. If there is no level or no entity with that id, the message is dropped, and WalkTimer is
 * never carried.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Server-to-client message that sets HasTarget, TargetX and TargetZ on the client's copy. */
public record SyncSnifferTargetPacket(int entityId, boolean hasTarget, int x, int z) {
    public SyncSnifferTargetPacket(FriendlyByteBuf buf) {
        this(buf.readInt(), buf.readBoolean(), buf.readInt(), buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeBoolean(hasTarget);
        buf.writeInt(x);
        buf.writeInt(z);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            var level = net.minecraft.client.Minecraft.m_91087_().f_91073_;
            var entity = level == null ? null : level.m_6815_(entityId);
            if (entity != null) {
                entity.getPersistentData().m_128379_("HasTarget", hasTarget);
                entity.getPersistentData().m_128405_("TargetX", x);
                entity.getPersistentData().m_128405_("TargetZ", z);
            }
        });
        context.setPacketHandled(true);
    }
}
