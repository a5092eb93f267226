/*
 * Registers one block, its block-entity type, its block item and nine single-stack ability items
 * through deferred registers, then hooks everything onto the mod event bus in the constructor. The
 * static fields only record suppliers; the real objects are built later, when each registry is
 * filled, which is why suppliers call LUCKY_BLOCK.get() lazily instead of holding the block
 * directly. The constructor must attach every register to the bus, or none of these entries would
 * ever be created. The creative-tab listener then places the block item and the nine ability items
 * into two vanilla tabs.
 */
package com.solsalio.luckyblock;

import com.solsalio.luckyblock.block.AnimatedLuckyBlock;
import com.solsalio.luckyblock.blockentity.LuckyBlockEntity;
import com.solsalio.luckyblock.client.ClientRegistration;
import com.solsalio.luckyblock.item.AnimatedAbilityItem;
import com.solsalio.luckyblock.item.AnimatedLuckyBlockItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(SolsalioLuckyBlockMod.MOD_ID)
public final class SolsalioLuckyBlockMod {
    /**
     * Namespace for every registry id here and for every resource location the model classes
     * build, so asset folders must sit under this name.
     */
    public static final String MOD_ID = "arlightluckyblock";

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);

    /**
     * The block breaks quickly (0.3) but resists explosions strongly (1200). PushReaction.BLOCK
     * stops pistons from moving it. It emits light level 8 in every state, and noOcclusion keeps
     * neighbouring faces drawn around its non-cube model.
     */
    public static final DeferredBlock<AnimatedLuckyBlock> LUCKY_BLOCK = BLOCKS.register("lucky_block",
            () -> new AnimatedLuckyBlock(BlockBehaviour.Properties.of()
                    .destroyTime(0.3F)
                    .explosionResistance(1200.0F)
                    .pushReaction(PushReaction.BLOCK)
                    .sound(SoundType.AMETHYST)
                    .lightLevel(state -> 8)
                    .noOcclusion()));

    /**
     * The type accepts only LUCKY_BLOCK, resolved inside the supplier so the block is already
     * registered when this runs; build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LuckyBlockEntity>> LUCKY_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("lucky_block",
                    () -> BlockEntityType.Builder.of(LuckyBlockEntity::new, LUCKY_BLOCK.get()).build(null));

    /**
     * The item form that places LUCKY_BLOCK; it shares the "lucky_block" id with the block and the
     * block-entity type.
     */
    public static final DeferredItem<AnimatedLuckyBlockItem> LUCKY_BLOCK_ITEM = ITEMS.register("lucky_block",
            () -> new AnimatedLuckyBlockItem(LUCKY_BLOCK.get(), new Item.Properties()));

    /**
     * Each id string here is both the registry name and the item's visualId, which selects its
     * asset files and the argument of the command it runs.
     */
    public static final DeferredItem<AnimatedAbilityItem> PUSH_WAND = ability("push_wand");
    public static final DeferredItem<AnimatedAbilityItem> BRIDGE_EGG = ability("bridge_egg");
    public static final DeferredItem<AnimatedAbilityItem> FIREBALL_WAND = ability("fireball_wand");
    public static final DeferredItem<AnimatedAbilityItem> FREEZE_WAND = ability("freeze_wand");
    public static final DeferredItem<AnimatedAbilityItem> GRAPPLING_HOOK = ability("grappling_hook");
    public static final DeferredItem<AnimatedAbilityItem> PONYON_TOTEM = ability("ponyon_totem");
    public static final DeferredItem<AnimatedAbilityItem> TNT_WAND = ability("tnt_wand");
    public static final DeferredItem<AnimatedAbilityItem> SLIME_WAND = ability("slime_wand");
    public static final DeferredItem<AnimatedAbilityItem> HEALING_WAND = ability("healing_wand");

    /**
     * Builds every ability item the same way; stacksTo(1) keeps each one unstackable.
     */
    private static DeferredItem<AnimatedAbilityItem> ability(String id) {
        return ITEMS.register(id, () -> new AnimatedAbilityItem(id, new Item.Properties().stacksTo(1)));
    }

    /**
     * NeoForge passes the mod event bus in; all registration has to happen here, before the
     * registry events fire.
     */
    public SolsalioLuckyBlockMod(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        modBus.addListener(this::addToCreativeTab);
        ClientRegistration.register(modBus);
    }

    /**
     * Called once for each tab as it is built, so each item is added only to the tab whose key
     * matches.
     */
    private void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(LUCKY_BLOCK_ITEM);
        }
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(PUSH_WAND);
            event.accept(BRIDGE_EGG);
            event.accept(FIREBALL_WAND);
            event.accept(FREEZE_WAND);
            event.accept(GRAPPLING_HOOK);
            event.accept(PONYON_TOTEM);
            event.accept(TNT_WAND);
            event.accept(SLIME_WAND);
            event.accept(HEALING_WAND);
        }
    }
}
