// Stand-in for GeckoLib's GeoItem, with only what this project calls.
package software.bernie.geckolib.animatable;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
    Map<ItemStack, Long> STACK_IDS = Collections.synchronizedMap(new WeakHashMap<>());
    AtomicLong NEXT_ID = new AtomicLong();

    static long getOrAssignId(ItemStack stack, ServerLevel level) {
        return STACK_IDS.computeIfAbsent(stack, key -> NEXT_ID.incrementAndGet());
    }

    /** Long.MAX_VALUE for a stack that has no id. */
    static long getId(ItemStack stack) {
        return STACK_IDS.getOrDefault(stack, Long.MAX_VALUE);
    }
}
