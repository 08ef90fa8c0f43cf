// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal makes the mob leap.
 */
public record LeapAtTargetGoal(Mob mob, float yMotion) implements Goal {}
