/*
 * Boots a dedicated-server Example and posts the renderer event itself, since Example skips that
 * event on this side, to show that no obstacle renderer is registered there.
 */
package com.solsalio.parkourassets;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.solsalio.example.Example;
import com.solsalio.parkourassets.block.entity.AssetBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

class DedicatedServerTest {
    @Test
    void theObstacleRendererIsLeftOutOnADedicatedServer() {
        Example host = new Example(Dist.DEDICATED_SERVER);
        EntityRenderersEvent.RegisterRenderers event = host.modBus.post(new EntityRenderersEvent.RegisterRenderers());
        assertNull(event.getProvider(AssetBlockEntities.ANIMATED_OBSTACLE.get()));
    }
}
