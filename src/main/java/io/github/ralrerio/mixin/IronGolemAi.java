/*
 * Replaces the iron golem's goal setup. An injection at the head of registerGoals cancels the
 * original body and installs its own goals through the MobAccess accessors. Movement and look
 * goals go into the goal selector and targeting goals into the target selector, where a lower
 * number means higher priority. Both players and Enemy mobs are chosen as targets.
 */
package io.github.ralrerio.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.OfferFlowerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.DefendVillageTargetGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IronGolem.class)
public class IronGolemAi {

    @Inject(method = "registerGoals", at = @At("HEAD"), cancellable = true)
    private void overridegoals(CallbackInfo ci) {
        // The double cast gets past the compiler, since the mixin class is not an IronGolem at
        // compile time; at runtime this is the golem.
        IronGolem self = (IronGolem)(Object)this;
        // Cancelling takes effect only after this handler returns, so the goals below are still
        // added while the original registrations are skipped.
        ci.cancel();
        ((MobAccess)self).getGoalSelector().addGoal(1, new MeleeAttackGoal(self, 1.0, true));
        ((MobAccess)self).getGoalSelector().addGoal(2, new MoveTowardsTargetGoal(self, 0.9, 32.0F));
        ((MobAccess)self).getGoalSelector().addGoal(2, new MoveBackToVillageGoal(self, 0.6, false));
        ((MobAccess)self).getGoalSelector().addGoal(4, new GolemRandomStrollInVillageGoal(self, 0.6));
        ((MobAccess)self).getGoalSelector().addGoal(5, new OfferFlowerGoal(self));
        ((MobAccess)self).getGoalSelector().addGoal(7, new LookAtPlayerGoal(self, Player.class, 6.0F));
        ((MobAccess)self).getGoalSelector().addGoal(8, new RandomLookAroundGoal(self));
        ((MobAccess)self).getTargetSelector().addGoal(1, new DefendVillageTargetGoal(self));
        ((MobAccess)self).getTargetSelector().addGoal(2, new HurtByTargetGoal(self));
        ((MobAccess)self).getTargetSelector().addGoal(3, new NearestAttackableTargetGoal(self, Player.class, 10, true, false, (target, level) -> {
            // Every player found qualifies, not just ones the golem is angry at. The 10 is the
            // random check interval, and true requires line of sight.
            return true;
        }));
        ((MobAccess)self).getTargetSelector().addGoal(3, new NearestAttackableTargetGoal(self, Mob.class, 5, false, false, (target, level) -> {
            // Only mobs implementing Enemy qualify, and sight is not required. This goal shares
            // priority 3 with the player goal, so neither interrupts the other once running.
            return target instanceof Enemy;
        }));
        ((MobAccess)self).getTargetSelector().addGoal(4, new ResetUniversalAngerTargetGoal(self, false));
    }
}
