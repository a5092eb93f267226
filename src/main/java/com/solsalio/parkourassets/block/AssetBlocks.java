/*
 * Declares every block this mod adds through one deferred block register, which creates the blocks
 * only when the mod bus fires registration after register is called. Eight obstacle blocks share
 * one factory that differs only in peak light level, and the remaining blocks each have their own
 * properties. None of them drops anything when broken, since each uses noLootTable.
 */
package com.solsalio.parkourassets.block;

import com.solsalio.parkourassets.SolsalioParkourAssets;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class AssetBlocks {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, SolsalioParkourAssets.MOD_ID);

    /**
     * Light depends on phase: ACTIVE gives the full value, WARNING gives three less but never
     * under 5, and any other phase gives 2. For fan (12) that is 12, 9 and 2; for hammer (8) the
     * warning level is max(5, 5) = 5.
     */
    private static DeferredHolder<Block, AnimatedObstacleBlock> animated(String id, int light) {
        return BLOCKS.register(id, () -> new AnimatedObstacleBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.METAL).strength(6.0F, 1200.0F).sound(SoundType.METAL)
                .lightLevel(state -> state.getValue(AnimatedObstacleBlock.PHASE) == ObstaclePhase.ACTIVE ? light
                        : state.getValue(AnimatedObstacleBlock.PHASE) == ObstaclePhase.WARNING ? Math.max(5, light - 3) : 2)
                .noOcclusion().noLootTable()));
    }

    /**
     * Each id becomes the registry path, which the block entity reads back to build its animation
     * names.
     */
    public static final DeferredHolder<Block, AnimatedObstacleBlock> FAN = animated("fan", 12);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> HAMMER = animated("hammer", 8);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> ROTATING_BAR = animated("rotating_bar", 8);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> LASER_EMITTER = animated("laser_emitter", 15);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> CANNON = animated("cannon", 10);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> CRUSHER = animated("crusher", 10);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> TIMED_DOOR = animated("timed_door", 11);
    public static final DeferredHolder<Block, AnimatedObstacleBlock> MOVING_PLATFORM = animated("moving_platform", 9);

    public static final DeferredHolder<Block, ConveyorBlock> CONVEYOR = BLOCKS.register("conveyor",
            () -> new ConveyorBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN)
                    .strength(3.0F, 1200.0F).sound(SoundType.METAL)
                    .lightLevel(state -> state.getValue(ConveyorBlock.ACTIVE) ? 5 : 1).noLootTable()));
    public static final DeferredHolder<Block, WarningLightBlock> WARNING_LIGHT = BLOCKS.register("warning_light",
            () -> new WarningLightBlock(BlockBehaviour.Properties.of().mapColor(MapColor.METAL)
                    .strength(3.0F, 1200.0F).sound(SoundType.GLASS)
                    .lightLevel(state -> state.getValue(WarningLightBlock.ACTIVE) ? 15 : 3).noOcclusion().noLootTable()));
    public static final DeferredHolder<Block, CrumbleTileBlock> CRUMBLE_TILE = BLOCKS.register("crumble_tile",
            () -> new CrumbleTileBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW)
                    .strength(1.5F, 1200.0F).sound(SoundType.STONE).noLootTable()));
    public static final DeferredHolder<Block, LowGravityMarkerBlock> LOW_GRAVITY_MARKER = BLOCKS.register("low_gravity_marker",
            () -> new LowGravityMarkerBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                    .strength(3.0F, 1200.0F).sound(SoundType.AMETHYST)
                    .lightLevel(state -> state.getValue(LowGravityMarkerBlock.ACTIVE) ? 12 : 3).noOcclusion().noLootTable()));
    /**
     * A plain Block with no state properties, so its light is a constant 8.
     */
    public static final DeferredHolder<Block, Block> LANDING_PAD = BLOCKS.register("landing_pad",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN)
                    .strength(3.0F, 1200.0F).sound(SoundType.METAL).lightLevel(state -> 8).noLootTable()));

    private AssetBlocks() {
    }

    /**
     * Must be given the mod bus during mod construction; until the registry event has run, the
     * holders above cannot be resolved with get().
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
