// Stand-in for GeckoLib's AnimationState: what a controller's handler is given.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController) {
    public PlayState setAndContinue(RawAnimation animation) {
        getController.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
