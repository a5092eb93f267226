/*
 * Defines the lucky block as a block with a block entity. Each placed copy gets its entity from
 * the mod's registered lucky block entity type, and its render shape hands drawing to the animated
 * block-entity path rather than a static model.
 */
package com.solsalio.luckyblock.block;

import com.mojang.serialization.MapCodec;
import com.solsalio.luckyblock.SolsalioLuckyBlockMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * GeckoLib draws the block from its LuckyBlockEntity's animation.
 */
public final class AnimatedLuckyBlock extends Block implements EntityBlock {
    /**
     * The codec rebuilds the block through the one-argument constructor, so the block needs no
     * extra fields to serialize.
     */
    public static final MapCodec<AnimatedLuckyBlock> CODEC = simpleCodec(AnimatedLuckyBlock::new);

    public AnimatedLuckyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return SolsalioLuckyBlockMod.LUCKY_BLOCK_ENTITY.get().create(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
