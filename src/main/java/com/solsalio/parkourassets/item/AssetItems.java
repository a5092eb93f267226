/*
 * Declares one block item per obstacle block, records each one in a list, and later adds that list
 * to the functional blocks creative tab. Items are created lazily by a deferred register, so a
 * call to register(bus) is what actually attaches them to the game registry.
 */
package com.solsalio.parkourassets.item;

import com.solsalio.parkourassets.SolsalioParkourAssets;
import com.solsalio.parkourassets.block.AssetBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AssetItems {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, SolsalioParkourAssets.MOD_ID);
    /**
     * Kept in declaration order, which is also the order the items show up in the creative tab.
     */
    private static final List<DeferredHolder<Item, BlockItem>> BLOCK_ITEMS = new ArrayList<>();

    /**
     * Static initializers run top to bottom, so ITEMS and BLOCK_ITEMS above must stay declared
     * before these holders, because block() writes to both of them.
     */
    public static final DeferredHolder<Item, BlockItem> FAN = block("fan", AssetBlocks.FAN);
    public static final DeferredHolder<Item, BlockItem> HAMMER = block("hammer", AssetBlocks.HAMMER);
    public static final DeferredHolder<Item, BlockItem> ROTATING_BAR = block("rotating_bar", AssetBlocks.ROTATING_BAR);
    public static final DeferredHolder<Item, BlockItem> LASER_EMITTER = block("laser_emitter", AssetBlocks.LASER_EMITTER);
    public static final DeferredHolder<Item, BlockItem> CANNON = block("cannon", AssetBlocks.CANNON);
    public static final DeferredHolder<Item, BlockItem> CRUSHER = block("crusher", AssetBlocks.CRUSHER);
    public static final DeferredHolder<Item, BlockItem> TIMED_DOOR = block("timed_door", AssetBlocks.TIMED_DOOR);
    public static final DeferredHolder<Item, BlockItem> MOVING_PLATFORM = block("moving_platform", AssetBlocks.MOVING_PLATFORM);
    public static final DeferredHolder<Item, BlockItem> CONVEYOR = block("conveyor", AssetBlocks.CONVEYOR);
    public static final DeferredHolder<Item, BlockItem> WARNING_LIGHT = block("warning_light", AssetBlocks.WARNING_LIGHT);
    public static final DeferredHolder<Item, BlockItem> CRUMBLE_TILE = block("crumble_tile", AssetBlocks.CRUMBLE_TILE);
    public static final DeferredHolder<Item, BlockItem> LOW_GRAVITY_MARKER = block("low_gravity_marker", AssetBlocks.LOW_GRAVITY_MARKER);
    public static final DeferredHolder<Item, BlockItem> LANDING_PAD = block("landing_pad", AssetBlocks.LANDING_PAD);

    private static DeferredHolder<Item, BlockItem> block(String id, Supplier<? extends Block> block) {
        // block.get() runs inside the supplier, so the block is resolved only when the item
        // registry fills, not when this class loads. Every item is uncommon and fire resistant.
        DeferredHolder<Item, BlockItem> item = ITEMS.register(id,
                () -> new BlockItem(block.get(), new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant()));
        // Without this line the item would still be registered but would be missing from the
        // creative tab.
        BLOCK_ITEMS.add(item);
        return item;
    }

    public static void register(IEventBus bus) {
        // Calling any static method first runs class initialization, so every holder above has
        // already been queued before the deferred register is attached.
        ITEMS.register(bus);
        bus.addListener(AssetItems::creativeTab);
    }

    private static void creativeTab(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is skipped, so each item is added to exactly one tab.
        if (event.getTabKey() != CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            return;
        }
        for (DeferredHolder<Item, BlockItem> item : BLOCK_ITEMS) {
            // get() is safe to call here because tab contents are built after the item registry
            // has been filled.
            event.accept(item.get());
        }
    }

    private AssetItems() {
    }
}
