/*
 * Harmful effect that runs on every tick. On each tick it gives the bearer any of the five listed
 * debuffs it lacks, at level 0, lasting 40 ticks shifted right by the rabies amplifier. Debuffs
 * already present are left alone, so each one renews only after it runs out.
 */
package io.github.ralrerio.effect;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Rabies extends MobEffect {
    int baseDuration = 40;
    List<Holder<MobEffect>> effects = List.of(MobEffects.POISON, MobEffects.MINING_FATIGUE, MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.SLOWNESS);
    public Rabies(){
        super(MobEffectCategory.HARMFUL,0x8000);
    }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier){
        return true;
    }
    @Override
    public String getDescriptionId(){
        return "effect.aware-mobs.rabies";
    }
    @Override
    public boolean applyEffectTick(ServerLevel level,LivingEntity livingEntity, int amplifier) {
        for (Holder<MobEffect> effect : effects) {
            if(!livingEntity.hasEffect(effect)){
                // Example: amplifier 0 gives 40 ticks, amplifier 1 gives 20 and amplifier 2 gives
                // 10. From amplifier 6 upward the shift yields 0.
                livingEntity.addEffect(new MobEffectInstance(effect,baseDuration>>amplifier,0));
            }
        }
        return super.applyEffectTick(level, livingEntity, amplifier);
    }
}
