/*
 * Hooks the client renderer registration event so the animated obstacle block entity type is drawn
 * by AnimatedObstacleRenderer.
 */
package com.solsalio.parkourassets.client;

import com.solsalio.parkourassets.block.entity.AssetBlockEntities;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class AssetClientEvents {
    private AssetClientEvents() {
    }

    public static void register(IEventBus bus) {
        // register must be called with the bus that fires EntityRenderersEvent.
        bus.addListener(AssetClientEvents::registerRenderers);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference fits the provider shape, taking a renderer context and
        // returning a renderer.
        event.registerBlockEntityRenderer(AssetBlockEntities.ANIMATED_OBSTACLE.get(), AnimatedObstacleRenderer::new);
    }
}
