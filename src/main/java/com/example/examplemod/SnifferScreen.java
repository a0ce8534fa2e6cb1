/*
 * Client container screen for SnifferMenu, 176 by 204 pixels, built from pieces of the vanilla
 * generic_54 chest texture. It draws a grey panel with a black box behind a live render of the
 * sniffer, two single slot frames, and a 5x5 slot grid only while the sniffer's LEGS slot holds
 * the chest item. An image button sends a ChangeRangePacket, which carries no fields, to the
 * server, and it gains a translucent highlight while m_198029_ is true.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class SnifferScreen extends AbstractContainerScreen<SnifferMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft",
            "textures/gui/container/generic_54.png");
    private static final ResourceLocation BUTTON_TEXTURE = new ResourceLocation(
            "snifferoverhaul:textures/gui/sniffer_button.png");

    public SnifferScreen(SnifferMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        this.f_97726_ = 176;
        this.f_97727_ = 204;
        // Placed 94 pixels above the bottom edge: 204 - 94 = 110.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Offsets from f_97735_ and f_97736_ put the button below the two single slot frames drawn
        // at y + 17 and y + 35.
        int btnX = this.f_97735_ + 8;
        int btnY = this.f_97736_ + 85;
        this.m_142416_(new ImageButton(btnX, btnY, 16, 16, 0, 0, 0, BUTTON_TEXTURE, 16, 16, b -> {
            NetworkSetup.INSTANCE.sendToServer(new ChangeRangePacket());
        }) {
            @Override
            public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
                super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
                // 0x40FFFFFF is white at alpha 0x40, about a quarter opacity, laid over the
                // button's own texture.
                if (this.m_198029_()) {
                    guiGraphics.m_280509_(this.m_252754_(), this.m_252907_(),
                            this.m_252754_() + this.f_93618_,
                            this.m_252907_() + this.f_93619_, 0x40FFFFFF);
                }
            }
        });
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Drawing order decides layering: each later call paints over the earlier ones.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Centres the panel. For example, a width of 400 gives (400 - 176) / 2 = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draw Top Part
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, 107);

        // Draw Bottom Part (Player inventory and hotbar)
        guiGraphics.m_280218_(TEXTURE, x, y + 107, 0, 126, this.f_97726_, 96);

        // Plain background over the sniffer area
        guiGraphics.m_280509_(x + 7, y + 17, x + 169, y + 107, 0xFFC6C6C6);

        // Dark panel behind the rendered sniffer
        guiGraphics.m_280509_(x + 26, y + 17, x + 77, y + 100, 0xFF000000);

        // Two single slots on the left
        guiGraphics.m_280218_(TEXTURE, x + 7, y + 17, 7, 17, 18, 18);
        // Every slot frame reuses the same 18x18 source region at (7, 17) of the chest texture.
        guiGraphics.m_280218_(TEXTURE, x + 7, y + 35, 7, 17, 18, 18);

        // 5x5 chest slot grid, only when a chest is equipped
        boolean hasChest = this.f_97732_.sniffer.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42009_);
        // Checked on every frame, so the grid appears or vanishes as soon as the LEGS slot
        // changes. Columns span x + 79 to x + 169 and rows y + 17 to y + 107, which fills the
        // right side of the grey area exactly.
        if (hasChest) {
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 5; j++) {
                    guiGraphics.m_280218_(TEXTURE, x + 79 + j * 18, y + 17 + i * 18, 7, 17, 18, 18);
                }
            }
        }

        // Draw the entity inside the dark panel
        InventoryScreen.m_274545_(guiGraphics, x + 51, y + 75, 12, x + 51 - mouseX, y + 75 - 50 - mouseY,
                this.f_97732_.sniffer);
    }
}
