// Stand-in for Minecraft's BlockItem, with only what this project calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Replaces the clicked block unchecked; Minecraft places beside it after checks.
        context.getLevel().setBlockAndUpdate(context.getClickedPos(), block.defaultBlockState());
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
    }
}
