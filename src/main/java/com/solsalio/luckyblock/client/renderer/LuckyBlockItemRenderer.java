/*
 * GeckoLib item renderer that draws the lucky block item with LuckyBlockItemModel.
 */
package com.solsalio.luckyblock.client.renderer;

import com.solsalio.luckyblock.client.model.LuckyBlockItemModel;
import com.solsalio.luckyblock.item.AnimatedLuckyBlockItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public final class LuckyBlockItemRenderer extends GeoItemRenderer<AnimatedLuckyBlockItem> {
    public LuckyBlockItemRenderer() {
        super(new LuckyBlockItemModel());
    }
}
