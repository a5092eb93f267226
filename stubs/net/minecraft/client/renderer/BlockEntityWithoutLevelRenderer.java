// Stand-in for Minecraft's item renderer: it draws nothing here, and tells what a stack's draw plays.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public abstract class BlockEntityWithoutLevelRenderer {
    public abstract List<String> renderByItem(ItemStack stack);
}
