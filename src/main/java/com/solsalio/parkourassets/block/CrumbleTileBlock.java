/*
 * A block with a four-value phase state and no behaviour of its own. It starts INACTIVE, and any
 * change of phase must come from code that sets its state.
 */
package com.solsalio.parkourassets.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public final class CrumbleTileBlock extends Block {
    /**
     * simpleCodec rebuilds the block from its properties alone, which is all the constructor
     * takes.
     */
    public static final MapCodec<CrumbleTileBlock> CODEC = simpleCodec(CrumbleTileBlock::new);
    public static final EnumProperty<ObstaclePhase> PHASE = EnumProperty.create("phase", ObstaclePhase.class);

    public CrumbleTileBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(PHASE, ObstaclePhase.INACTIVE));
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding PHASE here makes the setValue in the constructor valid; without it the default
        // state would reject the property.
        builder.add(PHASE);
    }
}
