// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal moves the mob.
 */
public record MoveBackToVillageGoal(PathfinderMob mob, double speed, boolean checkNoActionTime) implements Goal {}
