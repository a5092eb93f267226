/*
 * Three colours for the warning light, stored in its block state under their lowercase names.
 */
package com.solsalio.parkourassets.block;

import net.minecraft.util.StringRepresentable;

public enum SignalColor implements StringRepresentable {
    GREEN("green"), YELLOW("yellow"), RED("red");

    private final String id;

    SignalColor(String id) {
        this.id = id;
    }

    @Override
    public String getSerializedName() {
        return id;
    }
}
