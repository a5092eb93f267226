// Stand-in for GeckoLib's AnimationController, with only what this project calls.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentAnimation;
    private RawAnimation triggeredAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        // Ignores animatable and transitionTickTime, which GeckoLib's controller stores and uses
        // for blending.
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public void tryTriggerAnimation(String animName) {
        triggeredAnimation = triggerableAnimations.getOrDefault(animName, triggeredAnimation);
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    public List<RawAnimation.Stage> process() {
        RawAnimation playing = triggeredAnimation;
        if (playing == null) {
            currentAnimation = null;
            playing = handler.handle(new AnimationState<>(this)) == PlayState.STOP ? null : currentAnimation;
        } else if (playing.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loops)) {
            // Cleared after one call; GeckoLib keeps a triggered animation until it finishes
            // playing.
            triggeredAnimation = null;
        }
        return playing == null ? List.of() : playing.getAnimationStages();
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
