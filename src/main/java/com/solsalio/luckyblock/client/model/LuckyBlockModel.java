/*
 * Gives every placed lucky block the same fixed geometry, texture and animation paths, ignoring
 * the block entity passed in. These paths match the item model, so the placed block and the held
 * item look alike.
 */
package com.solsalio.luckyblock.client.model;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;
import com.solsalio.luckyblock.blockentity.LuckyBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public final class LuckyBlockModel extends GeoModel<LuckyBlockEntity> {
    @Override
    public ResourceLocation getModelResource(LuckyBlockEntity blockEntity) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "geo/lucky_block.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LuckyBlockEntity blockEntity) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "textures/block/lucky_block_animated.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LuckyBlockEntity blockEntity) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "animations/lucky_block.animation.json");
    }
}
