// Stand-in for GeckoLib's SingletonGeoAnimatable, with only what this project calls.
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<GeoAnimatable> SYNCED_ANIMATABLES = ConcurrentHashMap.newKeySet();

    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED_ANIMATABLES.add(animatable);
    }

    default void triggerAnim(Player relatedEntity, long instanceId, String controllerName, String animName) {
        // Triggers directly, ignoring relatedEntity; GeckoLib sends a packet on the server side.
        if (SYNCED_ANIMATABLES.contains(this)) {
            getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
        }
    }

    default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
    }
}
