// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.golem.*;

/**
 * Holds its golem only; Minecraft's goal offers a flower.
 */
public record OfferFlowerGoal(IronGolem golem) implements Goal {}
