/*
 * Mod entry point: the loader builds it with the mod event bus, and the constructor passes that
 * bus to the block, block entity and item registers so their entries are created during
 * registration. Client event hooks are attached only on the client.
 */
package com.solsalio.parkourassets;

import com.solsalio.parkourassets.block.AssetBlocks;
import com.solsalio.parkourassets.block.entity.AssetBlockEntities;
import com.solsalio.parkourassets.client.AssetClientEvents;
import com.solsalio.parkourassets.item.AssetItems;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(SolsalioParkourAssets.MOD_ID)
public final class SolsalioParkourAssets {
    public static final String MOD_ID = "arlightparkourassets";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SolsalioParkourAssets(IEventBus modBus, ModContainer modContainer) {
        AssetBlocks.register(modBus);
        AssetBlockEntities.register(modBus);
        AssetItems.register(modBus);
        // Skipped on a dedicated server, so client-side registration never runs there.
        if (FMLEnvironment.dist == Dist.CLIENT) AssetClientEvents.register(modBus);
    }

    /**
     * Builds a key in this mod's namespace, e.g. id("fan") gives arlightparkourassets:fan.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
