/*
 * Checks the lucky block mod through one shared client-side Example. The tests cover what gets
 * registered, how the creative tabs are filled, what placing and using items print, and which
 * commands reach the server. The host is static, so all tests share its level, player and command
 * log. Each test instance records the log size when it is created, so it can pick out only the
 * commands it caused.
 */
package com.solsalio.luckyblock;

import static com.solsalio.luckyblock.SolsalioLuckyBlockMod.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.solsalio.example.Example;
import com.solsalio.luckyblock.item.AnimatedAbilityItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class LuckyBlockModTest {
    static final Example host = new Example(Dist.CLIENT);
    static final List<String> ABILITIES = List.of("push_wand", "bridge_egg", "fireball_wand", "freeze_wand",
            "grappling_hook", "ponyon_totem", "tnt_wand", "slime_wand", "healing_wand");
    /**
     * What an untouched ability stack draws: one renderer call that plays only idle.
     */
    static final List<List<String>> IDLE = List.of(List.of("animation.item.idle"));
    /**
     * JUnit makes a new instance for each test method, so before is this test's starting log size,
     * and subList(before, size) holds only the commands this test ran.
     */
    final List<String> commands = host.level.getServer().getCommands().performed();
    final int before = commands.size();

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    @Test
    void loadsTheBlockItsEntityTypeItemAndNineAbilities() {
        assertEquals(List.of(LUCKY_BLOCK.get(), LUCKY_BLOCK_ENTITY.get(), LUCKY_BLOCK_ITEM.get()), List.of(BuiltInRegistries.BLOCK.get(id("lucky_block")),
                BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("lucky_block")), BuiltInRegistries.ITEM.get(id("lucky_block"))));
        for (String ability : ABILITIES) {
            AnimatedAbilityItem item = (AnimatedAbilityItem) BuiltInRegistries.ITEM.get(id(ability));
            // Each ability stacks to 1, gives its own path as its visual id and draws idle alone.
            assertEquals(List.of(1, ability, IDLE), List.of(item.getDefaultMaxStackSize(), item.visualId(), host.drawItem(new ItemStack(item))));
        }
    }

    @Test
    void fillsFunctionalBlocksAndToolsInOrderAndNoOtherTab() {
        List<String> tabs = host.run("tabs");
        assertEquals("minecraft:building_blocks: []", tabs.get(0));
        // The first 61 characters end right after the lucky block's id and ", ", so only the lucky
        // block's first place is checked; the parkour mod's blocks follow it.
        assertEquals("minecraft:functional_blocks: [arlightluckyblock:lucky_block, ", tabs.get(1).substring(0, 61));
        // The tools tab holds exactly the nine abilities, in ABILITIES order.
        assertEquals("minecraft:tools_and_utilities: " + ABILITIES.stream().map(path -> id(path).toString()).toList(), tabs.get(2));
    }

    @Test
    void placesTheBlockAndDrawsItHeldAndPlaced() {
        assertEquals(List.of("held item draws: [animation.lucky_block.idle]", "state: Block{arlightluckyblock:lucky_block}",
                "light: 8", "block entity: LuckyBlockEntity", "renderer draws: [animation.lucky_block.idle]"),
                host.run("place", "arlightluckyblock:lucky_block"));
    }

    @Test
    void usingAnAbilityRunsItsCommandAndPlaysUseOnce() {
        List<String> out = host.run("use", "arlightluckyblock:tnt_wand");
        assertEquals(List.of("Dev: /lucky use tnt_wand"), commands.subList(before, commands.size()));
        // CONSUME is the server-side sided success, and "commands run" prints the whole shared
        // log, not just this call's command.
        assertEquals(List.of("result: CONSUME", "commands run: " + commands, "item draws: [animation.item.idle, animation.item.use]"), out);
        // Drawing the same held stack again gives idle alone, so the use animation plays in one
        // draw only.
        assertEquals(IDLE, host.drawItem(host.player.getItemInHand(InteractionHand.MAIN_HAND)));
    }

    @Test
    void theUseAnimationReachesOnlyTheStackUsed() {
        // Two stacks of one item: only the stack that was used gets the use animation, so the
        // trigger follows the stack, not the item.
        ItemStack used = new ItemStack(FREEZE_WAND);
        host.player.setItemInHand(InteractionHand.MAIN_HAND, used);
        used.getItem().use(host.level, host.player, InteractionHand.MAIN_HAND);
        assertEquals(IDLE, host.drawItem(new ItemStack(FREEZE_WAND)));
        assertEquals(List.of(List.of("animation.item.idle", "animation.item.use")), host.drawItem(used));
    }

    @Test
    void runsNothingOnTheClientOrWithNoPlayerButDoesOnABlock() {
        // The client way gives SUCCESS, the client-side sided result, and the nobody way gives
        // CONSUME. Of the three uses, only the block use adds a command, as the last assertion
        // checks.
        assertEquals("result: SUCCESS", host.run("use", "arlightluckyblock:slime_wand", "client").get(0));
        assertEquals("result: CONSUME", host.run("use", "arlightluckyblock:slime_wand", "nobody").get(0));
        host.run("use", "arlightluckyblock:slime_wand", "block");
        assertEquals(List.of("Dev: /lucky use slime_wand"), commands.subList(before, commands.size()));
    }
}
