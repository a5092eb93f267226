// Stand-in for Minecraft's StateDefinition, with only what this project calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(Map<String, Property<?>> properties, S any) {
    public Property<?> getProperty(String name) {
        return properties.get(name);
    }

    public static final class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... added) {
            for (Property<?> property : added) {
                // Repeated names overwrite; Minecraft's builder throws.
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            properties.values().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
            // Makes one state of first values; Minecraft makes every combination.
            return new StateDefinition<>(properties, factory.apply(owner, values));
        }
    }
}
