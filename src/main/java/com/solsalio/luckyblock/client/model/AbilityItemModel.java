/*
 * Maps an ability item to its geometry, texture and animation files using its visualId, so one
 * model class serves all nine ability items. For example, "push_wand" resolves to
 * geo/push_wand.geo.json, textures/item/push_wand.png and animations/push_wand.animation.json
 * under the mod namespace.
 */
package com.solsalio.luckyblock.client.model;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;
import com.solsalio.luckyblock.item.AnimatedAbilityItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public final class AbilityItemModel extends GeoModel<AnimatedAbilityItem> {
    @Override
    public ResourceLocation getModelResource(AnimatedAbilityItem item) {
        return resource("geo/" + item.visualId() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AnimatedAbilityItem item) {
        return resource("textures/item/" + item.visualId() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(AnimatedAbilityItem item) {
        return resource("animations/" + item.visualId() + ".animation.json");
    }

    /**
     * Prefixes the mod namespace, so every path above is looked up in this mod's assets.
     */
    private static ResourceLocation resource(String path) {
        return ResourceLocation.fromNamespaceAndPath(SolsalioLuckyBlockMod.MOD_ID, path);
    }
}
