/*
 * GeckoLib item renderer that draws ability items with the visualId-driven AbilityItemModel.
 */
package com.solsalio.luckyblock.client.renderer;

import com.solsalio.luckyblock.client.model.AbilityItemModel;
import com.solsalio.luckyblock.item.AnimatedAbilityItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public final class AbilityItemRenderer extends GeoItemRenderer<AnimatedAbilityItem> {
    public AbilityItemRenderer() {
        super(new AbilityItemModel());
    }
}
