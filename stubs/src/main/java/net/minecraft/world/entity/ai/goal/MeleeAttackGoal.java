// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its arguments only; Minecraft's goal attacks the target.
 */
public record MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWhenUnseen) implements Goal {}
