/*
 * Defines the low-gravity marker as a plain block with no block entity. Its one boolean state,
 * active, is declared in the state definition and defaults to false.
 */
package com.solsalio.parkourassets.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Placed off. Light depends only on ACTIVE: 12 when on, 3 when off.
 */
public final class LowGravityMarkerBlock extends Block {
    public static final MapCodec<LowGravityMarkerBlock> CODEC = simpleCodec(LowGravityMarkerBlock::new);
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public LowGravityMarkerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The superclass constructor has already built stateDefinition from
        // createBlockStateDefinition, so ACTIVE can be set here; a placement with no properties
        // gets active=false.
        registerDefaultState(stateDefinition.any().setValue(ACTIVE, false));
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Leaving ACTIVE out here would make the constructor's setValue fail and stop active=true
        // from parsing when the block is placed.
        builder.add(ACTIVE);
    }
}
