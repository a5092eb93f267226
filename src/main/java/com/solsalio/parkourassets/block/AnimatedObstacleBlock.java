/*
 * Defines the parkour obstacle block, whose state holds two enum properties, phase and speed. Both
 * are declared in the state definition and given a default in the constructor. Every placed
 * obstacle gets a block entity of the shared animated obstacle type, and its render shape leaves
 * drawing to that entity's animated renderer.
 */
package com.solsalio.parkourassets.block;

import com.mojang.serialization.MapCodec;
import com.solsalio.parkourassets.block.entity.AssetBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Phase and speed pick the animation; placed obstacles start INACTIVE at NORMAL speed.
 */
public final class AnimatedObstacleBlock extends Block implements EntityBlock {
    public static final MapCodec<AnimatedObstacleBlock> CODEC = simpleCodec(AnimatedObstacleBlock::new);
    /**
     * The names "phase" and "speed" are the keys that property=value arguments use, as in
     * phase=warning; the values are the enums' serialized names.
     */
    public static final EnumProperty<ObstaclePhase> PHASE = EnumProperty.create("phase", ObstaclePhase.class);
    public static final EnumProperty<MotionSpeed> SPEED = EnumProperty.create("speed", MotionSpeed.class);

    public AnimatedObstacleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // stateDefinition already exists here because the superclass constructor builds it from
        // createBlockStateDefinition. Without this line the default would be whatever any() gives.
        registerDefaultState(stateDefinition.any().setValue(PHASE, ObstaclePhase.INACTIVE).setValue(SPEED, MotionSpeed.NORMAL));
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, or the constructor's setValue would be asked for a
        // property the state does not have.
        builder.add(PHASE, SPEED);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every obstacle kind shares one block entity type; the kind is read from the block, not
        // from the type.
        return AssetBlockEntities.ANIMATED_OBSTACLE.get().create(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
