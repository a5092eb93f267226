// Stand-in for FML's ModContainer, with only what this project calls.
package net.neoforged.fml;

public class ModContainer {
}
