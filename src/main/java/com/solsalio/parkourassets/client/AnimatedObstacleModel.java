/*
 * Maps each animated obstacle block entity to its GeckoLib geometry, texture and animation files
 * by inserting the entity's kindId() into three fixed path patterns. One model can therefore serve
 * every obstacle kind, as long as all three files exist for each kind.
 */
package com.solsalio.parkourassets.client;

import com.solsalio.parkourassets.SolsalioParkourAssets;
import com.solsalio.parkourassets.block.entity.AnimatedObstacleBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public final class AnimatedObstacleModel extends GeoModel<AnimatedObstacleBlockEntity> {
    @Override
    public ResourceLocation getModelResource(AnimatedObstacleBlockEntity animatable) {
        // For example, a kindId() of "fan" gives the path "geo/fan.geo.json", which is passed to
        // SolsalioParkourAssets.id.
        return SolsalioParkourAssets.id("geo/" + animatable.kindId() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AnimatedObstacleBlockEntity animatable) {
        return SolsalioParkourAssets.id("textures/block/" + animatable.kindId() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(AnimatedObstacleBlockEntity animatable) {
        return SolsalioParkourAssets.id("animations/" + animatable.kindId() + ".animation.json");
    }
}
