/*
 * Three motion speeds whose lowercase serialized names appear in block state data and in obstacle
 * animation names.
 */
package com.solsalio.parkourassets.block;

import net.minecraft.util.StringRepresentable;

public enum MotionSpeed implements StringRepresentable {
    SLOW("slow"), NORMAL("normal"), FAST("fast");

    private final String id;

    MotionSpeed(String id) {
        this.id = id;
    }

    @Override
    public String getSerializedName() {
        return id;
    }
}
