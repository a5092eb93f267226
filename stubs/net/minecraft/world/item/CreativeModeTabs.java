// Stand-in for Minecraft's CreativeModeTabs, with only what this project calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");

    public static List<ResourceKey<CreativeModeTab>> allTabs() {
        // Lists only three tab keys; Minecraft's allTabs returns every registered tab itself, not
        // keys.
        return List.of(BUILDING_BLOCKS, FUNCTIONAL_BLOCKS, TOOLS_AND_UTILITIES);
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
