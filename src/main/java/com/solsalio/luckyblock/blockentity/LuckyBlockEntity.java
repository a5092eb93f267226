/*
 * Block entity that makes each placed lucky block a GeckoLib animatable, playing a looping idle
 * animation with no other state or logic.
 */
package com.solsalio.luckyblock.blockentity;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class LuckyBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Holds this instance's animation state; GeckoLib reads it through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public LuckyBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry holder, so this constructor only works after
        // block-entity types are registered.
        super(SolsalioLuckyBlockMod.LUCKY_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controller "main" blends over 5 ticks; its handler returns setAndContinue every frame,
        // so the idle loop keeps playing and never stops.
        controllers.add(new AnimationController<>(this, "main", 5, state ->
                state.setAndContinue(RawAnimation.begin().thenLoop("animation.lucky_block.idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
