/*
 * Mixin accessor giving outside code Mob's goal and target selectors; IronGolemAi uses both to add
 * its goals.
 */
package io.github.ralrerio.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Mob.class)
public interface MobAccess {
    @Accessor("goalSelector")
    GoalSelector getGoalSelector();
    @Accessor("targetSelector")
    GoalSelector getTargetSelector();
}
