// Stand-in for Minecraft's Property, with only what this project calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

/**
 * Properties compare by identity here; Minecraft's compare name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> possibleValues;

    protected Property(String name, List<T> possibleValues) {
        this.name = name;
        this.possibleValues = possibleValues;
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return possibleValues;
    }

    public abstract String getName(T value);

    public Optional<T> getValue(String valueName) {
        return possibleValues.stream().filter(value -> getName(value).equals(valueName)).findFirst();
    }
}
