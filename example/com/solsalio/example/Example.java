// The example start: it does the host's part (boots both mods on a mod bus as the loader and the game
// would), then one action from its arguments, and prints what the mods' own code computed.
package com.solsalio.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solsalio.luckyblock.SolsalioLuckyBlockMod;
import com.solsalio.parkourassets.SolsalioParkourAssets;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Plays the host for both mods. The constructor builds the mods on one mod bus and posts the
 * registry, tab and client-only renderer events. run then performs one action against a single
 * shared level, player and position, so blocks, held stacks and logged commands carry over between
 * calls on one instance.
 */
public final class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public final IEventBus modBus = BusBuilder.builder().build();
    public final ServerLevel level = new ServerLevel(new MinecraftServer());
    public final ServerPlayer player = new ServerPlayer("Dev");
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    /** Null on a dedicated server. */
    public final EntityRenderersEvent.RegisterRenderers renderers;

    public Example(Dist dist) {
        // This is set before the mods are constructed, so anything they check against the dist
        // sees the chosen side; the dedicated-server test expects no obstacle renderer then.
        FMLEnvironment.dist = dist;
        new SolsalioLuckyBlockMod(modBus);
        new SolsalioParkourAssets(modBus, new ModContainer());
        // Blocks come first, then items, then block entity types; the block items and the entity
        // types are built from blocks that must already be registered.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE));
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
            // Each tab gets its own event. The LinkedHashMap keeps allTabs order, which the tabs
            // action prints and the tests index: building blocks at 0, functional blocks at 1,
            // tools at 2.
            tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        // A null here makes place print "renderer: none registered" and makes drawItem return an
        // empty list.
        renderers = dist == Dist.CLIENT ? modBus.post(new EntityRenderersEvent.RegisterRenderers()) : null;
    }

    public static void main(String[] args) {
        // Only an exact first argument of --dedicated-server switches sides, and it is dropped, so
        // the action starts at index 0. For example, "--dedicated-server tabs" leaves ["tabs"].
        boolean server = args.length > 0 && args[0].equals("--dedicated-server");
        String[] action = Arrays.copyOfRange(args, server ? 1 : 0, args.length);
        new Example(server ? Dist.DEDICATED_SERVER : Dist.CLIENT).run(action).forEach(System.out::println);
    }

    public List<String> run(String... args) {
        List<String> out = new ArrayList<>();
        // An empty argument list becomes the empty action, which falls through to the usage line.
        String action = args.length == 0 ? "" : args[0];
        if (action.equals("tabs")) {
            tabs.forEach((tab, entries) -> out.add(tab.location() + ": " + entries.stream().map(stack -> id(stack.getItem())).toList()));
            return out;
        }
        // && binds tighter than ||, so this reads: not place and not use, or no item id. For
        // example, "use" on its own prints usage.
        if (!action.equals("place") && !action.equals("use") || args.length < 2) {
            return List.of("usage: [--dedicated-server] tabs | place <item id> [property=value ...] | use <item id> [client|block|nobody]");
        }
        // An id without a colon parses under minecraft, so mod items need their full namespaced
        // id.
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(args[1]));
        if (item == null) {
            return List.of("unknown item: " + args[1]);
        }
        ItemStack stack = new ItemStack(item);
        if (action.equals("use")) {
            String how = args.length > 2 ? args[2] : "air";
            // The client way swaps in a plain Player with the same name and, below, a client-side
            // Level, so the sided result comes out SUCCESS instead of CONSUME.
            Player user = how.equals("client") ? new Player(player.getScoreboardName()) : player;
            user.setItemInHand(InteractionHand.MAIN_HAND, stack);
            InteractionResult result = switch (how) {
                case "air" -> item.use(level, user, InteractionHand.MAIN_HAND).getResult();
                case "client" -> item.use(new Level(true), user, InteractionHand.MAIN_HAND).getResult();
                // nobody passes a null player in the block context, while block passes the user;
                // only block leads to a command in the tests.
                case "block", "nobody" -> item.useOn(new UseOnContext(level, how.equals("block") ? user : null, stack, POS));
                // The null default is what turns an unrecognised way into "unknown way to use".
                default -> null;
            };
            if (result == null) {
                return List.of("unknown way to use: " + how);
            }
            out.add("result: " + result);
            // This prints every command the shared server has run since construction, not just
            // this call's command.
            out.add("commands run: " + level.getServer().getCommands().performed());
            // Drawing happens after the use, so the stack's use animation shows, as in
            // [animation.item.idle, animation.item.use].
            drawItem(stack).forEach(drawn -> out.add("item draws: " + drawn));
            return out;
        }
        // The held stack is drawn before placing; a block item with no GeckoLib renderer adds no
        // line.
        drawItem(stack).forEach(drawn -> out.add("held item draws: " + drawn));
        item.useOn(new UseOnContext(level, player, stack, POS));
        BlockState state = level.getBlockState(POS);
        for (String assignment : Arrays.copyOfRange(args, 2, args.length)) {
            String[] parts = assignment.split("=", 2);
            // A null state yields no property, so with any assignment a non-block reports "unknown
            // property or value" rather than "not a block".
            Property<?> property = state == null ? null : state.getBlock().getStateDefinition().getProperty(parts[0]);
            // split with limit 2 keeps any later '=' in the value. A missing '=' (one part), an
            // unknown property or an unparsable value all set state to null and end the run.
            state = property == null || parts.length < 2 ? null : with(state, property, parts[1]);
            if (state == null) {
                return List.of("unknown property or value: " + assignment);
            }
        }
        // Only reachable with no assignments, since an assignment on a null state has already
        // returned.
        if (state == null) {
            return List.of("not a block: " + args[1]);
        }
        level.setBlockAndUpdate(POS, state);
        BlockEntity blockEntity = level.getBlockEntity(POS);
        out.add("state: " + state);
        out.add("light: " + state.getLightEmission());
        out.add("block entity: " + (blockEntity == null ? "none" : blockEntity.getClass().getSimpleName()));
        if (blockEntity != null) {
            // The renderer is looked up by this entity's type. Both a dedicated server and an
            // unregistered type print "none registered".
            BlockEntityRendererProvider<?> provider = renderers == null ? null : renderers.getProvider(blockEntity.getType());
            out.add(provider == null ? "renderer: none registered" : "renderer draws: " + drawBlockEntity(provider, blockEntity));
        }
        return out;
    }

    /** What the stack's GeckoLib renderer plays, where it has one, on a client. */
    public List<List<String>> drawItem(ItemStack stack) {
        List<List<String>> drawn = new ArrayList<>();
        // Each provider that createGeoRenderer hands over adds one list, so one renderer gives a
        // single inner list, such as [[animation.item.idle]].
        if (renderers != null && stack.getItem() instanceof GeoItem geoItem) {
            geoItem.createGeoRenderer(provider -> drawn.add(provider.getGeoItemRenderer().renderByItem(stack)));
        }
        return drawn;
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> List<String> drawBlockEntity(BlockEntityRendererProvider<T> provider, BlockEntity blockEntity) {
        // The unchecked cast holds because the provider was looked up by this block entity's own
        // type; a fresh renderer is created on each call.
        return provider.create(new BlockEntityRendererProvider.Context()).render((T) blockEntity);
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        // A value the property cannot parse gives null, which run reports as an unknown value; T
        // ties the parsed value to its property so setValue type-checks.
        return property.getValue(value).map(parsed -> state.setValue(property, parsed)).orElse(null);
    }

    private static String id(Item item) {
        // String.valueOf prints an unregistered item's null key as "null" instead of throwing.
        return String.valueOf(BuiltInRegistries.ITEM.getKey(item));
    }
}
