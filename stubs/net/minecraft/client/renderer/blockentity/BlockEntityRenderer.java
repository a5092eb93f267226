// Stand-in for Minecraft's BlockEntityRenderer, with only what this project calls.
package net.minecraft.client.renderer.blockentity;

import java.util.List;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
    List<String> render(T blockEntity);
}
