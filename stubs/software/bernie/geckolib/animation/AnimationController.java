// Stand-in for GeckoLib's AnimationController: each processed frame runs its handler, unless a
// triggered animation plays in its place; one made only of thenPlay stages plays once.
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

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation != null) {
            triggeredAnimation = animation;
        }
        return animation != null;
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    /** The animation stages that play this frame. */
    public List<RawAnimation.Stage> process() {
        RawAnimation playing = triggeredAnimation;
        if (playing == null) {
            currentAnimation = null;
            playing = handler.handle(new AnimationState<>(this)) == PlayState.STOP ? null : currentAnimation;
        } else if (playing.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loops)) {
            triggeredAnimation = null;
        }
        return playing == null ? List.of() : playing.getAnimationStages();
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
