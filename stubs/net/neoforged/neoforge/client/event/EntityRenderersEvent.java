// Stand-in for NeoForge's EntityRenderersEvent, with only what this project calls.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type,
                BlockEntityRendererProvider<T> provider) {
            // Kept only in this event; NeoForge hands it to Minecraft's BlockEntityRenderers.
            providers.put(type, provider);
        }

        public BlockEntityRendererProvider<?> getProvider(BlockEntityType<?> type) {
            return providers.get(type);
        }
    }
}
