// Stand-in for GeckoLib's GeoItemRenderer, with only what this project calls.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    private final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> renderByItem(ItemStack stack) {
        // Returns played animation names; GeckoLib's version renders the item and returns nothing.
        return model.handleAnimations((T) stack.getItem(), GeoItem.getId(stack));
    }
}
