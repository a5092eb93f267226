// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, with only what this project calls.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public abstract class BlockEntityWithoutLevelRenderer {
    public abstract List<String> renderByItem(ItemStack stack);
}
