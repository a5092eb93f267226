/*
 * Hooks the lucky block's renderer onto a mod bus. register adds one listener, and when
 * RegisterRenderers is posted, the listener binds LuckyBlockRenderer to the lucky block entity
 * type; nothing is bound if that event never comes.
 */
package com.solsalio.luckyblock.client;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;
import com.solsalio.luckyblock.client.renderer.LuckyBlockRenderer;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class ClientRegistration {
    private ClientRegistration() {
    }

    public static void register(IEventBus modBus) {
        modBus.addListener(ClientRegistration::registerRenderers);
    }

    /**
     * This event fires after registries are filled, so LUCKY_BLOCK_ENTITY resolves here.
     */
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SolsalioLuckyBlockMod.LUCKY_BLOCK_ENTITY.get(), LuckyBlockRenderer::new);
    }
}
