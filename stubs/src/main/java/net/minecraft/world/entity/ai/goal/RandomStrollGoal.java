// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal makes the mob wander.
 */
public record RandomStrollGoal(PathfinderMob mob, double speed, int interval) implements Goal {}
