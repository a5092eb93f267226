/*
 * Animated block entity shared by all eight obstacle blocks. Whenever the GeckoLib controller
 * asks, it joins the block's registry path, phase and speed into an animation name and loops that
 * animation. Changing the block state is therefore enough to change what plays.
 */
package com.solsalio.parkourassets.block.entity;

import com.solsalio.parkourassets.block.AnimatedObstacleBlock;
import com.solsalio.parkourassets.block.MotionSpeed;
import com.solsalio.parkourassets.block.ObstaclePhase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class AnimatedObstacleBlockEntity extends BlockEntity implements GeoBlockEntity {
    // Shared across all instances so each animation name is only built once
    private static final Map<String, RawAnimation> ANIMATIONS = new ConcurrentHashMap<>();

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public AnimatedObstacleBlockEntity(BlockPos pos, BlockState state) {
        // The type holder must already be registered by the time a block entity is created.
        super(AssetBlockEntities.ANIMATED_OBSTACLE.get(), pos, state);
    }

    /**
     * Returns the block's registry path, e.g. hammer; when the registry gives no key, the result
     * falls back to fan.
     */
    public String kindId() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(getBlockState().getBlock());
        return id == null ? "fan" : id.getPath();
    }

    private RawAnimation currentAnimation() {
        BlockState state = getBlockState();
        // States without these properties fall back to INACTIVE and NORMAL rather than throwing.
        ObstaclePhase phase = state.hasProperty(AnimatedObstacleBlock.PHASE) ? state.getValue(AnimatedObstacleBlock.PHASE) : ObstaclePhase.INACTIVE;
        MotionSpeed speed = state.hasProperty(AnimatedObstacleBlock.SPEED) ? state.getValue(AnimatedObstacleBlock.SPEED) : MotionSpeed.NORMAL;
        // For a crusher in WARNING at FAST, this gives animation.crusher.warning.fast.
        String name = "animation." + kindId() + "." + phase.getSerializedName() + "." + speed.getSerializedName();
        return ANIMATIONS.computeIfAbsent(name, key -> RawAnimation.begin().thenLoop(key));
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        // The 2 is the transition length in ticks when the animation switches. The handler runs on
        // every animation tick and keeps playing whatever the current state maps to.
        controllers.add(new AnimationController<>(this, "obstacle", 2, state -> state.setAndContinue(currentAnimation())));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
