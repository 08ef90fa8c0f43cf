// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Holds its mob only; Minecraft's goal targets attackers.
 */
public record HurtByTargetGoal(PathfinderMob mob) implements Goal {}
