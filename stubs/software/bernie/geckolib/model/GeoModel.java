// Stand-in for GeckoLib's GeoModel: the three files an animatable is drawn from. Drawing loads them from
// assets/<namespace>/<path> on the classpath, failing on a missing one, then processes the instance's
// controllers and returns the animations that play, each checked to be in the animation file.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public List<String> handleAnimations(T animatable, long instanceId) {
        load(getModelResource(animatable));
        load(getTextureResource(animatable));
        ResourceLocation animationFile = getAnimationResource(animatable);
        JsonObject animations = JsonParser.parseString(new String(load(animationFile), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("animations");
        List<String> playing = new ArrayList<>();
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers()) {
            for (RawAnimation.Stage stage : controller.process()) {
                if (!animations.has(stage.animationName())) {
                    throw new IllegalStateException("Unable to find animation " + stage.animationName() + " in " + animationFile);
                }
                playing.add(stage.animationName());
            }
        }
        return playing;
    }

    private static byte[] load(ResourceLocation resource) {
        String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
