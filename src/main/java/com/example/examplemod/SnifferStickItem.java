/*
 * Returns m_19098_ with the held stack unless the player's m_20202_ is a Sniffer; otherwise both
 * sides return m_19090_, and only the server changes anything. In manual mode, a use flips
 * HasTarget and sends no packet. Otherwise, a block hit by the 64.0 ray becomes the target with a
 * WalkTimer of 400, and players tracking the sniffer are sent the new target.
 */
package com.example.examplemod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Steers a ridden sniffer: starts or stops it in manual mode, else targets the block looked at. */
public class SnifferStickItem extends Item {
    public SnifferStickItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!(player.m_20202_() instanceof Sniffer sniffer))
            return InteractionResultHolder.m_19098_(player.m_21120_(hand));

        if (!level.f_46443_) {
            var data = sniffer.getPersistentData();
            if (data.m_128471_("IsManualMode")) {
                data.m_128379_("HasTarget", !data.m_128471_("HasTarget"));
            } else if (player.m_19907_(64.0, 1.0F, false) instanceof net.minecraft.world.phys.BlockHitResult hit
                    && hit.m_6662_() == net.minecraft.world.phys.HitResult.Type.BLOCK) {
                // Only x and z are kept; the block's y is dropped.
                int x = hit.m_82425_().m_123341_();
                int z = hit.m_82425_().m_123343_();
                data.m_128405_("TargetX", x);
                data.m_128405_("TargetZ", z);
                data.m_128405_("WalkTimer", 400);
                data.m_128379_("HasTarget", true);
                // The packet carries the sniffer's m_19879_, the id the client looks it up by.
                NetworkSetup.INSTANCE.send(
                        net.minecraftforge.network.PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> sniffer),
                        new SyncSnifferTargetPacket(sniffer.m_19879_(), true, x, z));
            }
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
