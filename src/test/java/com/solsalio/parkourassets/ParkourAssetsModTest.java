package com.solsalio.parkourassets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import com.solsalio.example.Example;
import com.solsalio.parkourassets.block.AnimatedObstacleBlock;
import com.solsalio.parkourassets.block.entity.AnimatedObstacleBlockEntity;
import com.solsalio.parkourassets.block.entity.AssetBlockEntities;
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
    static final List<String> ALL = List.of("fan", "hammer", "rotating_bar", "laser_emitter", "cannon", "crusher",
            "timed_door", "moving_platform", "conveyor", "warning_light", "crumble_tile", "low_gravity_marker", "landing_pad");
    static final List<String> OBSTACLES = ALL.subList(0, 8);

    static List<String> place(String id, String... properties) {
        List<String> args = new ArrayList<>(List.of("place", "arlightparkourassets:" + id));
        args.addAll(List.of(properties));
        return host.run(args);
    }

    @Test
    void loadsThirteenBlocksAndItemsAndTheObstacleTypeWithItsRenderer() {
        for (String id : ALL) {
            BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(SolsalioParkourAssets.id(id));
            assertSame(BuiltInRegistries.BLOCK.get(SolsalioParkourAssets.id(id)), item.getBlock());
            assertEquals(List.of(Rarity.UNCOMMON, true), List.of(item.getRarity(), item.isFireResistant()));
            assertEquals(OBSTACLES.contains(id), AssetBlockEntities.ANIMATED_OBSTACLE.get().isValid(item.getBlock().defaultBlockState()));
        }
        assertSame(AssetBlockEntities.ANIMATED_OBSTACLE.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(SolsalioParkourAssets.id("animated_obstacle")));
        assertEquals("renderer draws: [animation.cannon.inactive.normal]", place("cannon").get(3));
    }

    @Test
    void fillsFunctionalBlocksInDeclarationOrder() {
        assertEquals(ALL, host.tabs.get(CreativeModeTabs.FUNCTIONAL_BLOCKS).stream().skip(1)
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void anObstacleSwitchesItsAnimationAndLightWithItsState() {
        assertEquals(List.of("state: Block{arlightparkourassets:fan}[phase=inactive,speed=normal]", "light: 2",
                "block entity: AnimatedObstacleBlockEntity", "renderer draws: [animation.fan.inactive.normal]"), place("fan"));
        Object placed = host.level.getBlockEntity(Example.POS);
        assertEquals(List.of("light: 12", "renderer draws: [animation.fan.active.fast]"),
                place("fan", "phase=active", "speed=fast").subList(1, 4).stream().filter(line -> !line.startsWith("block")).toList());
        assertSame(placed, host.level.getBlockEntity(Example.POS));
        assertEquals("light: 9", place("fan", "phase=warning").get(1));
        assertEquals("light: 5", place("hammer", "phase=warning").get(1));
    }

    @Test
    void everyKindDrawsEveryPhaseAndSpeedFromFilesThatExist() {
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
        assertEquals(List.of("animation.fan.inactive.normal"), new AnimatedObstacleRenderer(null)
                .render(new AnimatedObstacleBlockEntity(Example.POS, unregistered.defaultBlockState())));
    }

    @Test
    void stateBlocksArePlacedOffAndLitByTheirState() {
        assertEquals(List.of("state: Block{arlightparkourassets:warning_light}[color=green,active=false]", "light: 3",
                "block entity: none"), place("warning_light"));
        assertEquals("light: 15", place("warning_light", "active=true").get(1));
        assertEquals(List.of("state: Block{arlightparkourassets:conveyor}[active=false]", "light: 1"), place("conveyor").subList(0, 2));
        assertEquals("light: 5", place("conveyor", "active=true").get(1));
        assertEquals(List.of("state: Block{arlightparkourassets:low_gravity_marker}[active=false]", "light: 3"),
                place("low_gravity_marker").subList(0, 2));
        assertEquals("light: 12", place("low_gravity_marker", "active=true").get(1));
        assertEquals("state: Block{arlightparkourassets:crumble_tile}[phase=inactive]", place("crumble_tile").get(0));
        assertEquals("light: 8", place("landing_pad").get(1));
    }
}
