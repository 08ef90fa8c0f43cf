// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.golem.IronGolem;

/**
 * Holds its golem only; Minecraft's goal picks a target.
 */
public record DefendVillageTargetGoal(IronGolem golem) implements Goal {}
