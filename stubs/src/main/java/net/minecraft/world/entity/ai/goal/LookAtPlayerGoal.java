// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal turns the mob.
 */
public record LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) implements Goal {}
