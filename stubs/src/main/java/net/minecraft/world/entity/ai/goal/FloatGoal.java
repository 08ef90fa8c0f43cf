// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its mob only; Minecraft's goal keeps the mob afloat.
 */
public record FloatGoal(Mob mob) implements Goal {}
