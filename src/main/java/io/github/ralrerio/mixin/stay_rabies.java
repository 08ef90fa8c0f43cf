package io.github.ralrerio.mixin;

import io.github.ralrerio.SmarterMobs;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class stay_rabies{
    /**
     * Clearing all effects, such as by drinking milk, keeps rabies and removes everything else.
     */
    @Inject(method = "removeAllEffects", at = @At(value = "HEAD"), cancellable = true)
    private void removeAllEffects(CallbackInfoReturnable<Boolean> cir) {
        LivingEntity self = (LivingEntity)(Object) this;
        if(self.hasEffect(SmarterMobs.Rabies)){
            // The instance is read before the others are removed, so it can be put back afterwards.
            MobEffectInstance rabiesinst = self.getEffect(SmarterMobs.Rabies);
            cir.cancel();
            Map<Holder<MobEffect>, MobEffectInstance> active = ((LivingEntityAcess)self).getActiveEffects();
            Map<Holder<MobEffect>, MobEffectInstance> copy = new HashMap<>(active);
            copy.remove(SmarterMobs.Rabies);
            // The others are removed one by one, so their removal callbacks run and clients are told.
            copy.keySet().forEach(self::removeEffect);
            active.put(SmarterMobs.Rabies,rabiesinst);
            // Reports true, as if effects were removed.
            cir.setReturnValue(true);
        }
    }
}
