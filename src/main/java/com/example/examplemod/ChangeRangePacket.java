/*
 * Carries no data, so encode writes nothing. The handler queues its work on the main thread and
 * marks the packet handled straight away. That work does nothing unless the sender's open menu is
 * a SnifferMenu, and then it tells the sender the new mode.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** The screen's button: the server flips IsManualMode of the sender's open sniffer menu. */
public record ChangeRangePacket() {
    public ChangeRangePacket(FriendlyByteBuf buf) { // no fields
        this();
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            if (context.getSender().f_36096_ instanceof SnifferMenu menu) {
                // A missing key reads false, so the first press turns manual mode on.
                boolean manual = !menu.sniffer.getPersistentData().m_128471_("IsManualMode");
                menu.sniffer.getPersistentData().m_128379_("IsManualMode", manual);
                context.getSender().m_5661_(net.minecraft.network.chat.Component
                        .m_237113_(manual ? "Sniffer mode: manual" : "Sniffer mode: target"), true);
            }
        });
        context.setPacketHandled(true);
    }
}
