// Stand-in for GeckoLib's GeoModel, with only what this project calls.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<ResourceLocation, byte[]> FILES = new ConcurrentHashMap<>();

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /**
     * Unlike GeckoLib's, which returns nothing and works on baked, cached assets, this one reads
     * raw classpath files and returns the played stage names.
     */
    public List<String> handleAnimations(T animatable, long instanceId) {
        load(getModelResource(animatable));
        load(getTextureResource(animatable));
        ResourceLocation animationFile = getAnimationResource(animatable);
        String animations = new String(load(animationFile), StandardCharsets.UTF_8);
        List<String> playing = new ArrayList<>();
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers()) {
            for (RawAnimation.Stage stage : controller.process()) {
                // A plain substring search over the JSON text, not a parsed lookup.
                if (!animations.contains("\"" + stage.animationName() + "\"")) {
                    throw new IllegalStateException("Unable to find animation " + stage.animationName() + " in " + animationFile);
                }
                playing.add(stage.animationName());
            }
        }
        return playing;
    }

    private static byte[] load(ResourceLocation resource) {
        return FILES.computeIfAbsent(resource, GeoModel::read);
    }

    private static byte[] read(ResourceLocation resource) {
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
