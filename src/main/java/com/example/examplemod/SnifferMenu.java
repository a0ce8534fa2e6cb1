/*
 * Copies the sniffer's HEAD and CHEST items into two slots. If LEGS holds Items.f_42009_ when the
 * menu opens, it also fills 25 chest slots from ChestItems in the sniffer's persistent data.
 * Nothing goes back to the sniffer until m_6877_ runs on the server. Slots are added in a fixed
 * order: equipment 0-1, chest 2-26 when shown, then 27 inventory and 9 hotbar slots, giving 38 or
 * 63 in all.
 */
package com.example.examplemod;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Saddle, carpet, 5x5 chest (while one is worn) and inventory slots. */
public class SnifferMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
    public final Sniffer sniffer;
    private final SimpleContainer equipment = new SimpleContainer(2);
    private final SimpleContainer chest = new SimpleContainer(25);
    private final boolean hasChest;

    public SnifferMenu(int id, Inventory inv, net.minecraft.network.FriendlyByteBuf buf) {
        // The buffer must start with the sniffer's entity id as an int, which is looked up in the
        // player's own level; an entity of another type there fails the cast.
        this(id, inv, (Sniffer) inv.f_35978_.m_9236_().m_6815_(buf.readInt()));
    }

    public SnifferMenu(int id, Inventory inv, Sniffer sniffer) {
        super(SnifferOverhaul.SNIFFER_MENU.get(), id);
        this.sniffer = sniffer;
        // hasChest is fixed when the menu opens; taking the chest off later changes neither this
        // menu's slots nor what it saves.
        this.hasChest = sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);
        equipment.m_6836_(0, sniffer.m_6844_(EquipmentSlot.HEAD));
        equipment.m_6836_(1, sniffer.m_6844_(EquipmentSlot.CHEST));
        for (int i = 0; i < 2; i++) {
            boolean saddleSlot = i == 0;
            // Slot 0 at (8, 18) takes only Items.f_42450_, and slot 1 at (8, 36) takes only blocks
            // that are a WoolCarpetBlock.
            this.m_38897_(new Slot(equipment, i, 8, 18 + i * 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return saddleSlot ? stack.m_150930_(Items.f_42450_) : stack.m_41720_() instanceof BlockItem bi
                            && bi.m_40614_() instanceof net.minecraft.world.level.block.WoolCarpetBlock;
                }
            });
        }
        if (hasChest) {
            chest.m_7797_(sniffer.getPersistentData().m_128437_("ChestItems", 10));
            // Five slots to a row: slot i sits at x 80 + (i % 5) * 18 and y 18 + (i / 5) * 18, so
            // i = 7 lands at (116, 36).
            for (int i = 0; i < 25; i++)
                this.m_38897_(new Slot(chest, i, 80 + i % 5 * 18, 18 + i / 5 * 18));
        }
        for (int i = 0; i < 27; i++)
            this.m_38897_(new Slot(inv, i + 9, 8 + i % 9 * 18, 120 + i / 9 * 18));
        for (int i = 0; i < 9; i++)
            this.m_38897_(new Slot(inv, i, 8 + i * 18, 178));
    }

    // On the server: the equipment goes back, a shown chest is saved.
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        if (player.m_9236_().f_46443_)
            return;
        sniffer.m_8061_(EquipmentSlot.HEAD, equipment.m_8020_(0));
        sniffer.m_8061_(EquipmentSlot.CHEST, equipment.m_8020_(1));
        if (hasChest)
            sniffer.getPersistentData().m_128365_("ChestItems", chest.m_7927_());
    }

    @Override
    public boolean m_6875_(Player player) {
        return sniffer.m_6084_() && player.m_20280_(sniffer) < 64.0;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
