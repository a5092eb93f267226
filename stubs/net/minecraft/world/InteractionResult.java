// Stand-in for Minecraft's InteractionResult: holds only what this project calls.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS;

    /** The client reports SUCCESS, the server CONSUME. */
    public static InteractionResult sidedSuccess(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
