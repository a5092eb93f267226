/*
 * Registers the single block entity type that all eight obstacle blocks share, through a deferred
 * register bound to the mod bus.
 */
package com.solsalio.parkourassets.block.entity;

import com.solsalio.parkourassets.SolsalioParkourAssets;
import com.solsalio.parkourassets.block.AssetBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AssetBlockEntities {
    private static final DeferredRegister<BlockEntityType<?>> TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, SolsalioParkourAssets.MOD_ID);

    /**
     * The supplier runs at registration time, so the get() calls on the block holders resolve then
     * and not when this class loads. A block left out of this list is not a valid block for this
     * type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AnimatedObstacleBlockEntity>> ANIMATED_OBSTACLE =
            TYPES.register("animated_obstacle", () -> BlockEntityType.Builder.of(AnimatedObstacleBlockEntity::new,
                    AssetBlocks.FAN.get(), AssetBlocks.HAMMER.get(), AssetBlocks.ROTATING_BAR.get(),
                    AssetBlocks.LASER_EMITTER.get(), AssetBlocks.CANNON.get(), AssetBlocks.CRUSHER.get(),
                    AssetBlocks.TIMED_DOOR.get(), AssetBlocks.MOVING_PLATFORM.get()).build(null));

    private AssetBlockEntities() {
    }

    public static void register(IEventBus modBus) {
        TYPES.register(modBus);
    }
}
