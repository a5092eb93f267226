// Stand-in for Minecraft's EnumProperty, with only what this project calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private EnumProperty(String name, Class<T> valueClass) {
        super(name, List.of(valueClass.getEnumConstants()));
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass);
    }

    @Override
    public String getName(T value) {
        return value.getSerializedName();
    }
}
