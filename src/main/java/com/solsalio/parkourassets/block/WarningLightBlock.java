/*
 * A warning light whose state combines a colour and an on/off flag, giving six states, and it
 * defaults to green and off. The light it emits depends on ACTIVE alone (15 on, 3 off), as set
 * where the block is registered.
 */
package com.solsalio.parkourassets.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public final class WarningLightBlock extends Block {
    public static final MapCodec<WarningLightBlock> CODEC = simpleCodec(WarningLightBlock::new);
    public static final EnumProperty<SignalColor> COLOR = EnumProperty.create("color", SignalColor.class);
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public WarningLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // any() returns an unspecified state, so both values are fixed explicitly here.
        registerDefaultState(stateDefinition.any().setValue(COLOR, SignalColor.GREEN).setValue(ACTIVE, false));
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added; leaving either out would make the setValue in the
        // constructor fail.
        builder.add(COLOR, ACTIVE);
    }
}
