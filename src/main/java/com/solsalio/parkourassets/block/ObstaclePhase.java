/*
 * Four obstacle stages. Their lowercase names are stored in block states and form the phase
 * segment of animation names.
 */
package com.solsalio.parkourassets.block;

import net.minecraft.util.StringRepresentable;

public enum ObstaclePhase implements StringRepresentable {
    INACTIVE("inactive"),
    WARNING("warning"),
    ACTIVE("active"),
    RECOVERING("recovering");

    private final String id;

    ObstaclePhase(String id) {
        this.id = id;
    }

    @Override
    public String getSerializedName() {
        return id;
    }
}
