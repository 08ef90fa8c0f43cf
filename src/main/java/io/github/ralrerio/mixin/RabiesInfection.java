/*
 * Hooks the start of server-side damage handling on every living entity. When the damage source's
 * entity is a Monster, a 4% roll passes and the target lacks Anti_Rabies, it applies rabies at
 * level 0 for Integer.MAX_VALUE ticks. The shadowed methods let the mixin call LivingEntity's own
 * effect methods.
 */
package io.github.ralrerio.mixin;

import io.github.ralrerio.SmarterMobs;

import java.util.Collection;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class RabiesInfection {

    @Shadow
    public abstract boolean addEffect(MobEffectInstance mobEffectInstance);

    @Shadow
    public abstract Collection<MobEffectInstance> getActiveEffects();

    @Shadow
    public abstract boolean hasEffect(Holder<MobEffect> holder);

    @Inject(method = "hurtServer", at = @At(value = "HEAD"))
    private void hurtServer(ServerLevel serverLevel, DamageSource damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        // This runs before the original damage logic, so infection is rolled even when that logic
        // later rejects the hit. The random roll comes first and is made on every call.
        if(Math.random()<0.04 && (damageSource.getEntity() instanceof Monster) && !this.hasEffect(SmarterMobs.Anti_Rabies)){
            this.addEffect(new MobEffectInstance(SmarterMobs.Rabies, Integer.MAX_VALUE,0));
        }
    }
}
