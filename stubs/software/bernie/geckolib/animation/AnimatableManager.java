// Stand-in for GeckoLib's AnimatableManager: the controllers of one instance, registered on creation.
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

    public List<AnimationController<?>> getAnimationControllers() {
        return controllers;
    }

    public void tryTriggerAnimation(String controllerName, String animName) {
        for (AnimationController<?> controller : controllers) {
            if (controller.getName().equals(controllerName)) {
                controller.tryTriggerAnimation(animName);
            }
        }
    }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            Collections.addAll(controllers, added);
            return this;
        }
    }
}
