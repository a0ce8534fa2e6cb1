/*
 * Opens one channel, snifferoverhaul:main, whose two sides report and accept only version "1", so
 * a peer with another version is refused; it also registers the three messages.
 */
package com.example.examplemod;

/** The mod's channel and its three messages. */
public class NetworkSetup {
    private static final String PROTOCOL_VERSION = "1";
    public static final net.minecraftforge.network.simple.SimpleChannel INSTANCE = net.minecraftforge.network.NetworkRegistry
            .newSimpleChannel(new net.minecraft.resources.ResourceLocation(SnifferOverhaul.MODID, "main"),
                    () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Ids 0 to 2 and this order must match on both sides, since a message is sent by its id.
     */
    public static void register() {
        INSTANCE.registerMessage(0, SyncSnifferVariantPacket.class, SyncSnifferVariantPacket::encode,
                SyncSnifferVariantPacket::new, SyncSnifferVariantPacket::handle);
        INSTANCE.registerMessage(1, SyncSnifferTargetPacket.class, SyncSnifferTargetPacket::encode,
                SyncSnifferTargetPacket::new, SyncSnifferTargetPacket::handle);
        INSTANCE.registerMessage(2, ChangeRangePacket.class, ChangeRangePacket::encode, ChangeRangePacket::new,
                ChangeRangePacket::handle);
    }
}
