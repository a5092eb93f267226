// Stand-in for GeckoLib's GeoRenderProvider, with only what this project calls.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface GeoRenderProvider {
    BlockEntityWithoutLevelRenderer getGeoItemRenderer();
}
