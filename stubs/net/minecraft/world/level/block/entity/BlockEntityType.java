// Stand-in for Minecraft's BlockEntityType, with only what this project calls.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Builder.of throws when a block is listed twice, since Set.of rejects duplicates; Minecraft's
 * copy into a set just drops repeats.
 */
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
    public T create(BlockPos pos, BlockState state) {
        return factory.create(pos, state);
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public record Builder<T extends BlockEntity>(BlockEntityType<T> type) {
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(new BlockEntityType<>(factory, Set.of(validBlocks)));
        }

        /** The game's data-fixer type is not modelled: this project passes null. */
        public BlockEntityType<T> build(Object dataType) {
            return type;
        }
    }
}
