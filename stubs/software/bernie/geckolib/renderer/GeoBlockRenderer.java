// Stand-in for GeckoLib's GeoBlockRenderer, with only what this project calls.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public List<String> render(T blockEntity) {
        // Returns names with a fixed id 0, where GeckoLib's draws the model.
        return model.handleAnimations(blockEntity, 0);
    }
}
