// Minecraft stand-in: applies while a matching entity of its class is near enough.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.entity.*;

public record AvoidEntityGoal<T extends LivingEntity>(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicate) implements Goal {
    public boolean canUse() {
        return mob.level().getAllEntities().stream().anyMatch(entity -> entity != mob && avoidClass.isInstance(entity) && entity.distanceTo(mob) <= maxDist && predicate.test((LivingEntity) entity));
    }
}
