/*
 * Constructing the mod attaches the item and menu registers to the mod bus, registers the network
 * messages, and subscribes SnifferInteractionLogic's static handlers to the game bus.
 * ClientModEvents, loaded on the client only, links the menu type to SnifferScreen during client
 * setup and registers SnifferVariantRenderer for the sniffer entity type.
 */
package com.example.examplemod;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registers the stick, menu, channel and handlers; on the client, the screen and renderer. */
@Mod(SnifferOverhaul.MODID)
public class SnifferOverhaul {
    public static final String MODID = "snifferoverhaul";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
    public static final RegistryObject<Item> SNIFFER_STICK = ITEMS.register("sniffer_stick",
            () -> new SnifferStickItem(new Item.Properties().m_41487_(1)));
    /**
     * SnifferMenu::new resolves to the buffer constructor, so a client opening the menu reads the
     * sniffer's id from the data sent with it.
     */
    public static final RegistryObject<MenuType<SnifferMenu>> SNIFFER_MENU = MENUS.register("sniffer",
            () -> net.minecraftforge.common.extensions.IForgeMenuType.create(SnifferMenu::new));

    public SnifferOverhaul() {
        IEventBus modEventBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        // Without these two calls the entries never register, and get() on SNIFFER_STICK or
        // SNIFFER_MENU fails.
        ITEMS.register(modEventBus);
        MENUS.register(modEventBus);
        NetworkSetup.register();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(SnifferInteractionLogic.class);
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = net.minecraftforge.api.distmarker.Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) {
            // Queued to the main thread, since client setup handlers can run in parallel with
            // those of other mods.
            event.enqueueWork(() -> net.minecraft.client.gui.screens.MenuScreens.m_96206_(SNIFFER_MENU.get(), SnifferScreen::new));
        }

        @SubscribeEvent
        public static void onRegisterRenderers(net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(net.minecraft.world.entity.EntityType.f_271264_, SnifferVariantRenderer::new);
        }
    }
}
