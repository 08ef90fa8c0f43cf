// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.BiPredicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> implements Goal {
    /**
     * Both constructors discard their arguments, so no target is ever sought.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {}
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, BiPredicate<LivingEntity, ServerLevel> selector) {}
}
