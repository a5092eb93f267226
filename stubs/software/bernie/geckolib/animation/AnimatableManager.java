// Stand-in for GeckoLib's AnimatableManager, with only what this project calls.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final List<AnimationController<?>> controllers = new ArrayList<>();

    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    /**
     * GeckoLib returns a map by name.
     */
    public List<AnimationController<?>> getAnimationControllers() {
        return controllers;
    }

    public void tryTriggerAnimation(String controllerName, String animName) {
        // A null name matches nothing; GeckoLib then tries every controller.
        controllers.stream().filter(controller -> controller.getName().equals(controllerName))
                .forEach(controller -> controller.tryTriggerAnimation(animName));
    }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            Collections.addAll(controllers, added);
            return this;
        }
    }
}
