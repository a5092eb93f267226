// Stand-in for Minecraft's BlockState, with only what this project calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!hasProperty(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + getBlock);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!hasProperty(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + getBlock);
        }
        // Builds a new record on each call, whereas Minecraft returns a shared precomputed state,
        // so == comparisons differ.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    public int getLightEmission() {
        return getBlock.properties.lightEmission.applyAsInt(this);
    }

    @Override
    public String toString() {
        return getBlock + (values.isEmpty() ? "" : values.keySet().stream()
                .map(property -> property.getName() + "=" + name(property)).collect(Collectors.joining(",", "[", "]")));
    }

    private <T extends Comparable<T>> String name(Property<T> property) {
        return property.getName(getValue(property));
    }
}
