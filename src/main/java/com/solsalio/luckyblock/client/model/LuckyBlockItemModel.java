/*
 * Gives the held lucky block item fixed asset paths that are the same as those of the placed
 * block's model, so both forms share one geometry, texture and animation. The texture is taken
 * from the block texture folder, not the item folder.
 */
package com.solsalio.luckyblock.client.model;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;
import com.solsalio.luckyblock.item.AnimatedLuckyBlockItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public final class LuckyBlockItemModel extends GeoModel<AnimatedLuckyBlockItem> {
    @Override
    public ResourceLocation getModelResource(AnimatedLuckyBlockItem item) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "geo/lucky_block.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AnimatedLuckyBlockItem item) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "textures/block/lucky_block_animated.png");
    }

    @Override
    public ResourceLocation getAnimationResource(AnimatedLuckyBlockItem item) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, "animations/lucky_block.animation.json");
    }
}
