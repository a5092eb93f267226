// Stand-in for Minecraft's StringRepresentable, with only what this project calls.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
