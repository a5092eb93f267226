// Stand-in for Minecraft's Player, with only what this project calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final String name;
    private ItemStack mainHandItem;

    public Player(String name) {
        this.name = name;
    }

    public String getScoreboardName() {
        return name;
    }

    /** MAIN_HAND is the one hand here. */
    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHandItem;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHandItem = stack;
    }
}
