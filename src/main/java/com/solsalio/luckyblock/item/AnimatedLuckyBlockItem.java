/*
 * Places LUCKY_BLOCK like any block item and also acts as a GeckoLib animatable, so the item in
 * hand or in the inventory shows the same looping idle animation as the placed block. Drawing goes
 * through LuckyBlockItemRenderer, which is built on the first request and then reused. No
 * triggered animations are set up, so only the idle loop ever plays.
 */
package com.solsalio.luckyblock.item;

import com.solsalio.luckyblock.client.renderer.LuckyBlockItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class AnimatedLuckyBlockItem extends BlockItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public AnimatedLuckyBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Uses the same animation name and 5-tick blend as LuckyBlockEntity, so the item and the
        // placed block animate alike.
        controllers.add(new AnimationController<>(this, "idle", 5, state ->
                state.setAndContinue(RawAnimation.begin().thenLoop("animation.lucky_block.idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Stays null until first asked for, then holds the single renderer that every later
            // call returns.
            private LuckyBlockItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (renderer == null) {
                    renderer = new LuckyBlockItemRenderer();
                }
                return renderer;
            }
        });
    }
}
