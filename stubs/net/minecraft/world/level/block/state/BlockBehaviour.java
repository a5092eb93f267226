// Stand-in for Minecraft's BlockBehaviour, with only what this project calls.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        // Ignores factory; Minecraft's simpleCodec builds the codec from it.
        return new MapCodec<>();
    }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties of() {
            return new Properties();
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * These setters ignore their arguments, unlike Minecraft's, which store them in the
         * block's properties.
         */
        public Properties destroyTime(float destroyTime) { return this; }
        public Properties explosionResistance(float explosionResistance) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties pushReaction(PushReaction pushReaction) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties noOcclusion() { return this; }
        public Properties noLootTable() { return this; }
    }
}
