/*
 * Checks the parkour mod through one shared client-side Example. The tests cover thirteen block
 * items, one obstacle block entity type that accepts only the first eight blocks, the creative tab
 * order, and the state, light and renderer lines that place prints. Every placement goes to the
 * same POS in the same level, so each one lands where the previous placement stood.
 */
package com.solsalio.parkourassets;

import static com.solsalio.parkourassets.block.entity.AssetBlockEntities.ANIMATED_OBSTACLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import com.solsalio.example.Example;
import com.solsalio.parkourassets.block.AnimatedObstacleBlock;
import com.solsalio.parkourassets.block.entity.AnimatedObstacleBlockEntity;
import com.solsalio.parkourassets.client.AnimatedObstacleRenderer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class ParkourAssetsModTest {
    static final Example host = new Example(Dist.CLIENT);
    /**
     * The order is load-bearing: OBSTACLES is the first eight entries, and the tab test compares
     * the tab to this list directly.
     */
    static final List<String> ALL = List.of("fan", "hammer", "rotating_bar", "laser_emitter", "cannon", "crusher",
            "timed_door", "moving_platform", "conveyor", "warning_light", "crumble_tile", "low_gravity_marker", "landing_pad");
    static final List<String> OBSTACLES = ALL.subList(0, 8);

    /**
     * Builds the run arguments: place, the namespaced id, then any property=value strings. For
     * example, place("fan", "phase=active") runs run("place", "arlightparkourassets:fan",
     * "phase=active").
     */
    static List<String> place(String id, String... properties) {
        return host.run(Stream.concat(Stream.of("place", "arlightparkourassets:" + id), Stream.of(properties)).toArray(String[]::new));
    }

    @Test
    void loadsThirteenBlocksAndItemsAndTheObstacleTypeWithItsRenderer() {
        for (String id : ALL) {
            BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(SolsalioParkourAssets.id(id));
            // Every item is uncommon and fire resistant; only the eight obstacles have a default
            // state that the obstacle entity type accepts.
            assertEquals(List.of(Rarity.UNCOMMON, true, OBSTACLES.contains(id)), List.of(item.getRarity(), item.isFireResistant(),
                    ANIMATED_OBSTACLE.get().isValid(BuiltInRegistries.BLOCK.get(SolsalioParkourAssets.id(id)).defaultBlockState())));
        }
        assertSame(ANIMATED_OBSTACLE.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(SolsalioParkourAssets.id("animated_obstacle")));
        assertNotNull(host.renderers.getProvider(ANIMATED_OBSTACLE.get()));
    }

    @Test
    void fillsFunctionalBlocksInDeclarationOrder() {
        // skip(1) drops the lucky block, which comes first in this tab.
        assertEquals(ALL, host.tabs.get(CreativeModeTabs.FUNCTIONAL_BLOCKS).stream().skip(1)
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void anObstacleSwitchesItsAnimationAndLightWithItsState() {
        // Block items draw nothing in hand, so place output is state, light, block entity,
        // renderer, which is why index 1 is light and index 3 is the renderer.
        assertEquals(List.of("state: Block{arlightparkourassets:fan}[phase=inactive,speed=normal]", "light: 2",
                "block entity: AnimatedObstacleBlockEntity", "renderer draws: [animation.fan.inactive.normal]"), place("fan"));
        Object placed = host.level.getBlockEntity(Example.POS);
        List<String> active = place("fan", "phase=active", "speed=fast");
        assertEquals(List.of("light: 12", "renderer draws: [animation.fan.active.fast]"), List.of(active.get(1), active.get(3)));
        // Changing the fan's state in place keeps the same block entity object.
        assertSame(placed, host.level.getBlockEntity(Example.POS));
        // Light depends on kind as well as phase: a warning fan gives 9, but a warning hammer
        // gives 5.
        assertEquals("light: 9", place("fan", "phase=warning").get(1));
        assertEquals("light: 5", place("hammer", "phase=warning").get(1));
    }

    @Test
    void everyKindDrawsEveryPhaseAndSpeedFromFilesThatExist() {
        // 8 kinds, 4 phases and 3 speeds give 96 placements, each expected to draw
        // animation.kind.phase.speed.
        for (String kind : OBSTACLES) {
            for (String phase : List.of("inactive", "warning", "active", "recovering")) {
                for (String speed : List.of("slow", "normal", "fast")) {
                    assertEquals("renderer draws: [animation." + kind + "." + phase + "." + speed + "]",
                            place(kind, "phase=" + phase, "speed=" + speed).get(3));
                }
            }
        }
    }

    @Test
    void aBlockWithNoRegistryKeyFallsBackToTheFansAnimations() {
        AnimatedObstacleBlock unregistered = new AnimatedObstacleBlock(BlockBehaviour.Properties.of());
        // A block built outside the registry has no id, and the renderer, made here with a null
        // context, draws the fan's inactive normal animation.
        assertEquals(List.of("animation.fan.inactive.normal"), new AnimatedObstacleRenderer(null)
                .render(new AnimatedObstacleBlockEntity(Example.POS, unregistered.defaultBlockState())));
    }

    @Test
    void stateBlocksArePlacedOffAndLitByTheirState() {
        assertEquals(List.of("state: Block{arlightparkourassets:warning_light}[color=green,active=false]", "light: 3",
                "block entity: none"), place("warning_light"));
        assertEquals("state: Block{arlightparkourassets:crumble_tile}[phase=inactive]", place("crumble_tile").get(0));
        // Expected pairs in order: a warning light on gives 15, a conveyor off 1 and on 5, a
        // marker off 3 and on 12, and a landing pad 8.
        assertEquals(List.of("light: 15", "light: 1", "light: 5", "light: 3", "light: 12", "light: 8"), List.of(
                place("warning_light", "active=true").get(1), place("conveyor").get(1), place("conveyor", "active=true").get(1),
                place("low_gravity_marker").get(1), place("low_gravity_marker", "active=true").get(1), place("landing_pad").get(1)));
    }
}
