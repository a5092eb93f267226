// Stand-in for FML's ModContainer: only has to exist, as a constructor argument.
package net.neoforged.fml;

public class ModContainer {
}
