// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal moves the mob.
 */
public record MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) implements Goal {}
