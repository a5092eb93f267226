// Stand-in for FML's FMLEnvironment: the host sets the dist before it builds the mods.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
