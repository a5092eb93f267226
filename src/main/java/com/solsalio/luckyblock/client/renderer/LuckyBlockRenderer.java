/*
 * GeckoLib block-entity renderer that draws placed lucky blocks with LuckyBlockModel.
 */
package com.solsalio.luckyblock.client.renderer;

import com.solsalio.luckyblock.blockentity.LuckyBlockEntity;
import com.solsalio.luckyblock.client.model.LuckyBlockModel;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public final class LuckyBlockRenderer extends GeoBlockRenderer<LuckyBlockEntity> {
    public LuckyBlockRenderer(BlockEntityRendererProvider.Context context) {
        super(new LuckyBlockModel());
    }
}
