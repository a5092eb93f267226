/*
 * Serves as the single item class behind every ability item, told apart only by visualId. A use in
 * the air or on a block goes to activateAbility. On the server this triggers a one-shot "use"
 * animation on that stack and runs the command "lucky use <visualId>" as the player; on the client
 * it only reports success. Rendering goes through GeckoLib with a renderer created on first
 * request.
 */
package com.solsalio.luckyblock.item;

import com.solsalio.luckyblock.client.renderer.AbilityItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class AnimatedAbilityItem extends Item implements GeoItem {
    /**
     * IDLE repeats forever, while USE plays once and ends.
     */
    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.item.idle");
    private static final RawAnimation USE = RawAnimation.begin().thenPlay("animation.item.use");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String visualId;

    public AnimatedAbilityItem(String visualId, Properties properties) {
        super(properties);
        this.visualId = visualId;
        // Registers the item for synced animations, so that triggerAnim called on the server
        // reaches clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public String visualId() {
        return visualId;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controller "idle" blends over 4 ticks and keeps the loop running at all times.
        controllers.add(new AnimationController<>(this, "idle", 4, state -> state.setAndContinue(IDLE)));
        // The handler returns STOP, so this controller plays nothing until triggered. The names
        // "action" and "use" must match the triggerAnim call in activateAbility.
        controllers.add(new AnimationController<>(this, "action", 0, state -> PlayState.STOP)
                .triggerableAnim("use", USE));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        activateAbility(level, player, stack);
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server; the stack is
        // returned unchanged.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The context's player may be null; activateAbility's instanceof check then returns
        // without doing anything.
        activateAbility(context.getLevel(), context.getPlayer(), context.getItemInHand());
        return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
    }

    private void activateAbility(Level level, Player player, ItemStack stack) {
        // Client-side calls, null players and non-server players stop here, so the animation and
        // the command run once, on the server only.
        if (!(level instanceof ServerLevel server) || !(player instanceof ServerPlayer serverPlayer)) return;
        // getOrAssignId stores an id on the stack if it lacks one, so the animation plays on this
        // particular stack.
        triggerAnim(serverPlayer, GeoItem.getOrAssignId(stack, server), "action", "use");
        // With visualId "fireball_wand" the text is "lucky use fireball_wand", run with the
        // player's own command source as executor.
        server.getServer().getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), "lucky use " + visualId);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Created on the first getGeoItemRenderer call and reused afterwards.
            private AbilityItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (renderer == null) {
                    renderer = new AbilityItemRenderer();
                }
                return renderer;
            }
        });
    }
}
