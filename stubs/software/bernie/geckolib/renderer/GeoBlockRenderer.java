// Stand-in for GeckoLib's GeoBlockRenderer: a draw reports the animations that play (see GeoModel).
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

    /** A block entity's cache serves it alone, so one instance id does. */
    @Override
    public List<String> render(T blockEntity) {
        return model.handleAnimations(blockEntity, 0);
    }
}
