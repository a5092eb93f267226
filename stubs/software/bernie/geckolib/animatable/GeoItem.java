// Stand-in for GeckoLib's GeoItem: gives each stack its own instance id.
package software.bernie.geckolib.animatable;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
    /** Each stack's id, as the game keeps it in the stack's data. */
    Map<ItemStack, Long> STACK_IDS = Collections.synchronizedMap(new WeakHashMap<>());
    AtomicLong NEXT_ID = new AtomicLong();

    /** A new id the first time, the same id after. */
    static long getOrAssignId(ItemStack stack, ServerLevel level) {
        return STACK_IDS.computeIfAbsent(stack, key -> NEXT_ID.incrementAndGet());
    }

    /** The stack's id, or Long.MAX_VALUE for a stack that has none. */
    static long getId(ItemStack stack) {
        return STACK_IDS.getOrDefault(stack, Long.MAX_VALUE);
    }
}
