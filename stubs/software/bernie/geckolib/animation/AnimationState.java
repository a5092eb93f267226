// Stand-in for GeckoLib's AnimationState, with only what this project calls.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController) {
    public PlayState setAndContinue(RawAnimation animation) {
        getController.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
