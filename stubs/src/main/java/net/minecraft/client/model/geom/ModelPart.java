// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.List;

/**
 * Holds only child names; Minecraft's part holds cubes and child parts.
 */
public record ModelPart(List<String> children) {}
