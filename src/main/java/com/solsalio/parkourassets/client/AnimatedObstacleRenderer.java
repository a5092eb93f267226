/*
 * Draws animated obstacle block entities through GeckoLib's block renderer, which takes all of its
 * geometry, texture and animation lookups from AnimatedObstacleModel.
 */
package com.solsalio.parkourassets.client;

import com.solsalio.parkourassets.block.entity.AnimatedObstacleBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public final class AnimatedObstacleRenderer extends GeoBlockRenderer<AnimatedObstacleBlockEntity> {
    public AnimatedObstacleRenderer(BlockEntityRendererProvider.Context context) {
        // Each renderer instance gets its own model object.
        super(new AnimatedObstacleModel());
    }
}
