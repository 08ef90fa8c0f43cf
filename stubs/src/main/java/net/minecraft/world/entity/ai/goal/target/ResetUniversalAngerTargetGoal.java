// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Holds its arguments only; Minecraft's goal clears anger.
 */
public record ResetUniversalAngerTargetGoal(Mob mob, boolean alertOthers) implements Goal {}
