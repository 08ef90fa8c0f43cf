// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Holds its mob only; Minecraft's goal turns its head.
 */
public record RandomLookAroundGoal(Mob mob) implements Goal {}
